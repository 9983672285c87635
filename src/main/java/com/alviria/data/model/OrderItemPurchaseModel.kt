/*
 * Gson maps JSON keys onto these fields. The alternate names let product_id, product_name and
 * product_price also be filled from id, name and amount. Because every parameter has a default,
 * keys that are absent keep those defaults.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class OrderItemPurchaseModel(
    @SerializedName(value = "product_id",alternate = ["id"])
    var product_id : String = "",
    @SerializedName(value = "customer_id")
    var customer_id : String = "",
    @SerializedName(value = "product_name",alternate = ["name"])
    var product_name : String = "",
    @SerializedName(value = "product_price",alternate = ["amount"])
    var product_price : String = "",
    @SerializedName(value = "total")
    var total : String = "",
    @SerializedName(value = "quantity")
    var quantity : Int = 1,
    @SerializedName(value = "description")
    var description: Int = 1
)
