package com.alviria.ui.pin_pattern_lock.finger_lock_success

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * No state; it only carries the navigator for the bottom-sheet base.
 */
class FingerPrintSuccessViewModel @Inject constructor() : BaseViewModel<FingerPrintSuccessNavigator>() {

}
