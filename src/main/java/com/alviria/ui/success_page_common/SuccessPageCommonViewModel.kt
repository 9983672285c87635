/*
 * View model for the success page; it adds nothing to BaseViewModel.
 */
package com.alviria.ui.success_page_common

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class SuccessPageCommonViewModel @Inject constructor(
) : BaseViewModel<SuccessPageCommonNavigator>() {

}
