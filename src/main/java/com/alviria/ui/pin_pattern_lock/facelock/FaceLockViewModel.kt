package com.alviria.ui.pin_pattern_lock.facelock

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * No state or logic; the fragment drives the biometric prompt itself.
 */
class FaceLockViewModel @Inject constructor() : BaseViewModel<FaceLockNavigator>() {

}
