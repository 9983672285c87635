/*
 * Declares the back, plus and minus click callbacks that AddToCartViewModel takes as its
 * BaseViewModel type parameter.
 */
package com.alviria.ui.purchase.add_to_cart

interface AddToCartNavigator {
    fun onBackButtonClicked()
    fun onPlusButtonClicked()
    fun onMinusButtonClicked()

}
