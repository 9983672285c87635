/*
 * Builds the navigation action from the report screen to the report viewer. The companion factory
 * wraps three strings in a private NavDirections whose arguments Bundle carries them under the
 * keys from_date, to_date and selected_type.
 */
package com.alviria.ui.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion factory as the only way in; the action type itself
 * is private.
 */
class ReportDirections private constructor() {
    private data class ActionReportToViewReport(
        val fromDate: String,
        val toDate: String,
        val selectedType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_report_to_viewReport

        /**
         * A new Bundle is built on every read, so the destination must read back these same three
         * key strings.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("from_date", this@ActionReportToViewReport.fromDate)
                    putString("to_date", this@ActionReportToViewReport.toDate)
                    putString("selected_type", this@ActionReportToViewReport.selectedType)
                }
            }
    }

    companion object {
        fun actionReportToViewReport(
            fromDate: String,
            toDate: String,
            selectedType: String
        ): NavDirections =
            ActionReportToViewReport(fromDate, toDate, selectedType)
    }
}
