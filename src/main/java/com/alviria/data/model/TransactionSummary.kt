/*
 * Aggregates transaction counts and money totals for a report, with the JSON keys mapped through
 * Gson annotations.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first five properties carry SerializedName keys, and the pending, failed and date_range
 * ones bind under their Kotlin names; a count left unset stays null while an amount stays 0f.
 */
data class TransactionSummary(
    @SerializedName("total_transactions")
    var totalTransaction: String? = null,

    @SerializedName("total_refund_transactions")
    var totalRefundTransactions: String? = null,

    @SerializedName("total_refund_amount")
    var totalRefundAmount: Float = 0f,

    @SerializedName("total_successful_transactions")
    var totalSuccessfulTransactions: String? = null,

    @SerializedName("total_successful_amount")
    var totalSuccessfulAmount: Float = 0f,

    var totalPendingTransactions: String? = null,

    var totalPending: Float = 0f,

    var totalFailedTransactions: String? = null,

    var totalFailed: Float = 0f,

    var date_range: String? = null
)
