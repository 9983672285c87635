/*
 * Handles a tap on a report-type row: it clears the other rows, toggles the tapped role, stores
 * its value and name on the report, sets the label and hides the list.
 */
package com.alviria.ui.report.view_report

import android.view.View

import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentViewReportBinding
import com.alviria.ui.edit_user_profile.ChangeUserRoleAdapter
import com.alviria.utils.toNonNullString

import java.util.concurrent.atomic.AtomicReference

internal class ViewReportOpenPopupClosure(
    private val userRoleAdapter: AtomicReference<ChangeUserRoleAdapter?>,
    private val report: ViewReport
) :
    Function3<View, Int, UserRole, Unit> {
    override fun invoke(view1: View, position: Int, data: UserRole) {
        for (i in 0 until userRoleAdapter.get()!!.roleList.size) {
            // Compares by name, so rows sharing the tapped name keep their flag, while the toggle
            // below flips only the tapped item.
            if (data.name.toNonNullString() != userRoleAdapter.get()!!.roleList[i].name.toNonNullString()) {
                userRoleAdapter.get()!!.roleList[i].isSelected = false
            }
        }
        data.isSelected = !data.isSelected
        // Tapping a selected row deselects it: the value becomes empty, while selectedType still
        // takes the name.
        report.selectedTypeValue = if (data.isSelected) data.value.toNonNullString() else ""
        report.selectedType = data.name.toNonNullString()
        userRoleAdapter.get()!!.updateSelectdName(report.selectedType)
        (report.viewDataBinding!! as FragmentViewReportBinding).txtReport.text = data.name.toNonNullString()
        (report.viewDataBinding!! as FragmentViewReportBinding).rvReport.visibility = View.GONE
    }
}
