/*
 * Binds BaseViewModel to PaymentSuccessNavigator through a no-argument constructor that the
 * injector can call.
 */
package com.alviria.ui.payment_success

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class PaymentSuccessViewModel @Inject constructor() : BaseViewModel<PaymentSuccessNavigator>()
