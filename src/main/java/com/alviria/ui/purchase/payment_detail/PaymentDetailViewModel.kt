package com.alviria.ui.purchase.payment_detail

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state. It only carries the navigator for the base fragment's binding.
 */
class PaymentDetailViewModel @Inject constructor() :
    BaseViewModel<PaymentDetailNavigator>() {
}
