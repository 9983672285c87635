/*
 * Holds one merchant's PayPal transaction record: payment, capture and sale identifiers, their
 * states, amounts, currency, payer details and creation times kept as strings.
 */
package com.alviria.data.model

/**
 * Every property is mutable and has a default (null strings, zero amounts, false flags), so an
 * instance can be built empty and filled later.
 */
data class MerchantPaypalTransaction(
    var id: String? = null,
    var payment_id: String? = null,
    var capture_id: String? = null,
    var sale_id: String? = null,
    var sale_state: String? = null,
    var state: String? = null,
    var transaction_amount: Float = 0.0f,
    var transaction_fee: Float = 0.0f,
    var refunded_amount: Float = 0.0f,
    var currency: String? = null,
    var payer_country: String? = null,
    var non_domestic: Boolean = false,
    var type: String? = null,
    var sale_created_at: String? = null,
    var refund_created_at: String? = null,
    var email: String? = null,
    var created_at: String? = null,
    var checked: Boolean = false,
    var refunded: Boolean = false
)
