/*
 * Merchant activation view model that only ties BaseViewModel to MerchantActivationNavigator.
 */
package com.alviria.ui.merchant_activation

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class MerchantActivationViewModel @Inject constructor() : BaseViewModel<MerchantActivationNavigator>()
