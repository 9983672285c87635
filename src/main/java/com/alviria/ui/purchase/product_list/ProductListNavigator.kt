package com.alviria.ui.purchase.product_list

/**
 * Callbacks from the product list view model to its fragment.
 */
interface ProductListNavigator {
    fun onBackClicked()
}
