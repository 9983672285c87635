package com.alviria.ui.pin_pattern_lock.pin

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class PinViewModel @Inject constructor() : BaseViewModel<PinNavigator>() {

}
