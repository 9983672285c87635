package com.alviria.ui.purchase.product_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Navigation actions from the product list. It is not instantiable.
 */
class ProductListDirections private constructor() {
  private data class ActionProductListToAddToCart(
    val productModel: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productList_to_addToCart

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "productModel" must match the argument name the destination reads.
        result.putString("productModel", this.productModel)
        return result
      }
  }

  companion object {
    fun actionProductListToAddToCart(productModel: String): NavDirections =
        ActionProductListToAddToCart(productModel)
  }
}
