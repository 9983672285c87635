/*
 * Declares no members of its own and only binds BaseViewModel to WithdrawAmountSelectionNavigator,
 * with an injectable constructor.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class WithdrawAmountSelectionViewModel @Inject constructor() :
    BaseViewModel<WithdrawAmountSelectionNavigator>() {

}
