/*
 * Holds one report's title, date, price and integer type, with reportType defaulting to 2.
 */
package com.alviria.data.model

data class ReportListModel(
    var title: String = "",
    var date: String? = "",
    var price: String? = "",
    var reportType: Int = 2
)
