/*
 * Holds one order's transaction record: identifiers, status and date as nullable strings, money
 * amounts as floats starting at zero, a checked flag and optional calculated fees.
 */
package com.alviria.data.model

/**
 * Every parameter has a default, so a no-argument constructor also exists; equals and hashCode use
 * all these mutable properties, so changing one changes the hash.
 */
data class MerchantOrderTransaction(
    var id: String? = null,
    var order_id: String? = null,
    var business_id: String? = null,
    var restaurant_id: String? = null,
    var order_type: String? = null,
    var txn_id: String? = null,
    var payment_method: String? = null,
    var sub_total: Float = 0f,
    var delivery_charge: Float = 0f,
    var driver_tip: Float = 0f,
    var gratuity_tip: Float = 0f,
    var grand_total: Float = 0f,
    var charity_amount: Float = 0f,
    var voucher_amount: Float = 0f,
    var user_service_charge: Float = 0f,
    var order_status: String? = null,
    var order_date: String? = null,
    var checked: Boolean = false,
    var calculated_fees: CalculatedFee? = null
)
