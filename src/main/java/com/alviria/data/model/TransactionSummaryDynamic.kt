/*
 * Pairs a titled filter and its from/to date range with the nested TransactionSummary report.
 */
package com.alviria.data.model

data class TransactionSummaryDynamic(
    var title: String? = null,

    var filter: String? = null,

    var from_date: String? = null,

    var to_date: String? = null,

    var report: TransactionSummary? = null
)
