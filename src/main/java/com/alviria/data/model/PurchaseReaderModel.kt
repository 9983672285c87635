/*
 * Holds one purchase as a mutable Gson-mapped record: quantity, customer and contact details,
 * delivery address, totals, transaction and status, card details, ordered items and a nested
 * billing address, each bound to the JSON key in its SerializedName.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep their defaults, such as quantity 1 or an empty order_items list.
 * With Gson's default settings, the three nullable fields are left out of the written JSON while
 * null, whereas empty non-null strings are still written.
 */
data class PurchaseReaderModel(
    @SerializedName("quantity") var quantity: Int  = 1,
    @SerializedName("customer_id") var customer_id: String = "",
    @SerializedName("product_price_for_local") var product_price_for_local: BigDecimal? = null,
    @SerializedName("product_name_for_local") var product_name_for_local: String? = null,
    @SerializedName("product_image_for_local") var product_image_for_local: String? = null,
    @SerializedName("address") var address: String = "",
    @SerializedName("second_line") var second_line: String = "",
    @SerializedName("first_name") var first_name: String = "",
    @SerializedName("last_name") var last_name: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("contact_numbers") var contact_numbers: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("zipcode") var zipcode: String = "",
    @SerializedName("sub_total") var sub_total: String = "",
    @SerializedName("total") var total: String = "",
    @SerializedName("delivery_date") var delivery_date: String = "",
    @SerializedName("txn_id") var txn_id: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("card_number") var card_number: String = "",
    @SerializedName("card_holder_name") var card_holder_name: String = "",
    @SerializedName("cvv") var cvv: String = "",
    @SerializedName("expire_date") var expire_date: String = "",
    @SerializedName("order_items") var order_items: ArrayList<OrderItemPurchaseModel> = arrayListOf(),
    @SerializedName("billing_address") var billing_address: BillingAddressPurchaseModel = BillingAddressPurchaseModel()
)
