/*
 * Callbacks a report screen implements for its three selection clicks.
 */
package com.alviria.ui.report

interface ReportNavigator {
    fun onFromDateClicked()
    fun onToDateClicked()
    fun onTypeOfReportClicked()
}
