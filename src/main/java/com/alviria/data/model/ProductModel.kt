/*
 * Describes one product with nullable stock, tax, flags and images; amount is a BigDecimal, images
 * come from the "images" key, and id defaults to 1.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ProductModel(
    var id: Int = 1,
    var name: String? = null,
    var description: String? = null,
    var stock_quantity: Int? = null,
    var tax_amount: Int? = null,
    var amount: BigDecimal? = null,
    var is_exclude: Boolean? = null,
    var disabled: Boolean? = null,
    @SerializedName("images")
    var productImage: ArrayList<ProductImageModel>? = null

)
