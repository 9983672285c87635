/*
 * Screen actions MerchantActivation implements: continue activation, or postpone it.
 */
package com.alviria.ui.merchant_activation

interface MerchantActivationNavigator {
    fun onGetStartedClicked()
    fun onLaterClicked()
}
