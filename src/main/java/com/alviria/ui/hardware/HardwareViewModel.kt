/*
 * View model for the hardware screen. It adds nothing to BaseViewModel beyond its navigator type.
 */
package com.alviria.ui.hardware

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class HardwareViewModel @Inject constructor() : BaseViewModel<HardwareNavigator>() {
}
