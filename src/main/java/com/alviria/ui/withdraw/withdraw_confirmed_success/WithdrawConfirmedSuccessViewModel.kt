/*
 * Hilt builds this view model, which holds no state beyond the navigator set through setNavigator.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class WithdrawConfirmedSuccessViewModel @Inject constructor() :
    BaseViewModel<WithdrawConfirmedSuccessNavigator>() {
}
