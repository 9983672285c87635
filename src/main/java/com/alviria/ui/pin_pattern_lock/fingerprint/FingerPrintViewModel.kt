package com.alviria.ui.pin_pattern_lock.fingerprint

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * Holds no state; it only gives the fingerprint screen a view model typed to its navigator.
 */
class FingerPrintViewModel @Inject constructor() : BaseViewModel<FingerPrintNavigator>() {

}
