/*
 * Groups a payment overview: next and latest schedule dates with their week start and end,
 * transactions, and invoices with grand totals for this month, last month and this year.
 */
package com.alviria.data.model

/**
 * All fields are mutable and defaulted, so an empty instance can be built and filled later, and
 * callers must handle null lists and totals.
 */
data class PaymentOverViewModel(
    var next_schedule_date: String? = null,
    var for_week_next_start: String? = null,
    var for_week_next_end: String? = null,
    var latest_schedule_date: String? = null,
    var for_week_latest_start: String? = null,
    var for_week_latest_end: String? = null,
    var payment_transactions: ArrayList<TransactionModel>? = null,
    var this_month_invoices: ArrayList<Invoice>? = null,
    var previous_month_invoices: ArrayList<Invoice>? = null,
    var this_year_invoices: ArrayList<Invoice>? = null,
    var this_month_grand_total: String? = null,
    var previous_month_grand_total: String? = null,
    var this_year_grand_total: String? = null,
    var this_month_percentage: Float = 0f,
)
