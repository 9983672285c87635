/*
 * Holds one transaction record, where every field is a nullable String defaulting to null except
 * the checked flag.
 */
package com.alviria.data.model

/**
 * Amounts and dates are kept as text, so any arithmetic or sorting must parse them first.
 */
data class TransactionModel(
    var id: String? = null,

    var order_grand_total: String? = null,

    var payment_method: String? = null,

    var card_number: String? = null,

    var card_brand: String? = null,

    var status: String? = null,

    var created: String? = null,

    var payment_date: String? = null,

    var brand: String? = null,

    var total: String? = null,

    var payment_type: String? = null,

    var checked: Boolean = false
)
