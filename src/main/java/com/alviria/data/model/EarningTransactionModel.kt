/*
 * Holds one earnings row parsed by Gson: amount strings, sales type and a gross-sales flag, plus
 * mutable previous and difference values defaulting to null.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class EarningTransactionModel(
    @SerializedName("amount")
    val amount:String="",
    @SerializedName("sales_type")
    val sales_type:String="",
    @SerializedName("amount_plus")
    val amount_plus:String="",
    @SerializedName("is_gross_sales")
    val is_gross_sales:Boolean=false,
    var previous_sales:String? =null,
    var difference_sales:String? =null,
)
