package com.alviria.ui.payment_settings

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it only carries the navigator through BaseViewModel.
 */
class PaymentSettingsViewModel @Inject constructor() :
    BaseViewModel<PaymentSettingsNavigator>() {
}
