/*
 * Maps the response's "data" array onto productList, which starts as an empty list.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class ProductListResponse(
    @SerializedName("data")
    var productList: ArrayList<ProductModel> = arrayListOf()
)
