/*
 * Pairs a transaction id with its total fee and net total, both defaulting to zero.
 */
package com.alviria.data.model

data class CalculatedFee(
    var txn_id: String ?= null,
    var total_fee : Float = 0f,
    var net_total : Float = 0f,
)
