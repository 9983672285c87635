/*
 * Callbacks for the report screen's back, date, report-type, filter and expand actions; the filter
 * callbacks take an isCallAPi flag.
 */
package com.alviria.ui.report.view_report

interface ViewReportNavigator {

    fun onBackButtonClicked()

    fun onFromDateClicked()

    fun onToDateClicked()

    fun onTypeOfReportClicked()

    fun onAllTransactionClicked(isCallAPi: Boolean)

    fun onChargeClicked(isCallAPi: Boolean)

    fun onRefundClicked(isCallAPi: Boolean)

    fun onExpandClicked()

}
