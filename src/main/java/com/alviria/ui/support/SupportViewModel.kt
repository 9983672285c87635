/*
 * View model for the support screen; it adds nothing to BaseViewModel.
 */
package com.alviria.ui.support

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class SupportViewModel @Inject constructor() : BaseViewModel<SupportNavigator>() {

}
