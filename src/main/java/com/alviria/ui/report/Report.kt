/*
 * Builds the report filter screen and sends the chosen date range and report type to the report
 * view. One list offers duration presets, and its Custom entry shows two date pickers. A second,
 * collapsible list offers the report type. The adapter callbacks and the date pickers write to the
 * fields fromDate, toDate and selectedTypeValue. The search click reads those fields when it
 * navigates. getViewModel registers this fragment as the view model's navigator, which gives the
 * view model a way to call the click handlers.
 */
package com.alviria.ui.report

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentReportBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.edit_user_profile.ChangeUserRoleAdapter
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.prepareReportFilterList
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showDatePicker
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class Report : Hilt_Report<FragmentReportBinding, ReportViewModel>(), ReportNavigator {

    override fun getBindingVariable(): Int = BR.reportViewModel
    override fun getLayoutId(): Int = R.layout.fragment_report

    /**
     * The view model is scoped to this fragment, so it lives only as long as this screen does.
     */
    private val reportViewModel: ReportViewModel by viewModels()
    private lateinit var reportSelectionAdapter: ReportSelectionAdapter
    /**
     * These hold either the default-formatted text from toAny() for a preset, or the raw value
     * that the date picker returns for a custom range.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * selectedType starts empty and is handed to the type adapter as its initial selection.
     */
    var selectedType = ""
    var selectedTypeValue = ""

    /**
     * The navigator is set again on every call, before the view model is returned.
     */
    override fun getViewModel(): ReportViewModel {
        reportViewModel.setNavigator(this)
        return reportViewModel
    }

    override fun setupUI() {
        // The cast assumes the fragment is hosted by MainActivity; any other host throws
        // ClassCastException here.
        val mainActivity: MainActivity = requireActivity() as MainActivity
        mainActivity.visibleHeader(getString(R.string.reports), true)
        // initAdapter runs before setListener, so the lateinit adapter exists before the search
        // click reads it.
        initAdapter()
        setListener()
        openPopup()

    }

    override fun setupObserver() {}


    private fun initAdapter() {
        reportSelectionAdapter =
            ReportSelectionAdapter(
                requireContext(),
                prepareReportFilterList(requireContext())
            ) {
                // Only the Custom entry shows the from and to date group; every other preset hides
                // it.
                if (it.title == getString(R.string.custom)) {
                    viewDataBinding!!.groupReport.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.groupReport.visibility = View.GONE
                }
                // Selection is single-choice by title: every entry whose title differs from the
                // tapped one is cleared, then the tapped one is marked. notifyDataSetChanged
                // redraws all rows.
                for (i in 0 until reportSelectionAdapter.appIntroList.size) {
                    if (it.title != reportSelectionAdapter.appIntroList[i].title) {
                        reportSelectionAdapter.appIntroList[i].isSelected = false
                    }
                }
                it.isSelected = true
                reportSelectionAdapter.notifyDataSetChanged()
            }
        viewDataBinding!!.rvFilterList.adapter = this.reportSelectionAdapter
    }

    private fun setListener() {
        viewDataBinding!!.lbSearch.setSafeOnClickListener {
            val reportList = reportSelectionAdapter.appIntroList
            if (reportList.any { it.isSelected }) {
                if (reportList.any { it.isSelected }) {
                    // Only the first selected entry decides the range.
                    val reportSelected = reportList.filter { it.isSelected }
                    if (reportSelected.isNotEmpty()) {
                        // For Custom, no branch matches, so fromDate and toDate keep whatever the
                        // date pickers, or an earlier preset, last stored.
                        when {
                            reportSelected[0].title.trim() == getString(R.string.tomorrow) -> {
                                fromDate = Calendar.getInstance(Locale.getDefault()).time.toAny()
                                toDate = Calendar.getInstance(Locale.getDefault()).time.toAny()

                            }
                            reportSelected[0].title.trim() == getString(R.string.today) -> {
                                val cal = Calendar.getInstance(Locale.getDefault())
                                toDate = cal.time.toAny()
                                cal.add(Calendar.DATE, -1)
                                fromDate = cal.time.toAny()
                            }
                            reportSelected[0].title.trim() == getString(R.string.this_week) -> {
                                // Setting DAY_OF_WEEK moves within the current week counted from
                                // Sunday. On a Wednesday the range runs from the Sunday three days
                                // earlier to the Saturday three days later.
                                val cal = Calendar.getInstance(Locale.getDefault())
                                cal.firstDayOfWeek = Calendar.SUNDAY
                                cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                                fromDate = cal.time.toAny()

                                cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                                val lastDayOfWeek = cal.time
                                toDate = lastDayOfWeek.toAny()

                            }
                            reportSelected[0].title.trim() == getString(R.string.this_month) -> {
                                val cal = Calendar.getInstance(Locale.getDefault())
                                // This moves the day within the current month. In a 30-day month
                                // the range is day 1 to day 30, and the time of day is kept.
                                cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
                                fromDate = cal.time.toAny()

                                cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                                toDate = cal.time.toAny()
                            }
                            reportSelected[0].title.trim() == getString(R.string.this_year) -> {
                                val cal = Calendar.getInstance(Locale.getDefault())
                                toDate = cal.time.toAny()
                                cal.add(Calendar.YEAR, 0)
                                // Day 1 of the year is the start, and the current moment is the
                                // end.
                                cal[Calendar.DAY_OF_YEAR] = 1
                                fromDate = cal.time.toAny()
                            }
                            else -> {}
                        }
                    }
                    // selectedTypeValue is empty if no report type was chosen, or if the chosen
                    // one was tapped again.
                    findNavController().navigate(
                        ReportDirections.actionReportToViewReport(
                            fromDate,
                            toDate,
                            selectedTypeValue
                        )
                    )
                }
            } else {
                showToast(requireContext(), "Please select report duration")
            }
        }
    }

    override fun onFromDateClicked() {
        showDatePicker(
            toDate = viewDataBinding!!.txtDateTo.text.toString()
        ) {
            // The label shows the pick reformatted as dd_MM_yyyy, while fromDate keeps the
            // unformatted value for navigation. If toCal returns null, the label is cleared.
            viewDataBinding!!.txtDateForm.text = it.toCal()?.toAny(dd_MM_yyyy)
            fromDate = it
        }
    }

    override fun onToDateClicked() {
        showDatePicker(
            fromDate = viewDataBinding!!.txtDateForm.text.toString()
        ) {
            viewDataBinding!!.txtDateTo.text = it.toCal()?.toAny(dd_MM_yyyy)
            toDate = it
        }
    }

    override fun onTypeOfReportClicked() {
        // This toggles the type list; while the list is open, the arrow is turned 180 degrees.
        if (viewDataBinding!!.rvReport.visibility == View.GONE) {
            viewDataBinding!!.imgReport.rotation = 180F
            viewDataBinding!!.rvReport.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.rvReport.visibility = View.GONE
            viewDataBinding!!.imgReport.rotation = 0F
        }

    }

    private fun openPopup() {
        // Captured by the click callback below, so it has to exist before the adapter is built
        var userRoleAdapter: ChangeUserRoleAdapter? = null
        // name is what the label shows, and value is what goes to the report view.
        val list = arrayListOf(
            UserRole(name = "Gross Sales", value = "charge"),
            UserRole(name = "Refunds", value = "refund"),
            UserRole(name = "Payouts", value = "payout")
        )
        userRoleAdapter = ChangeUserRoleAdapter(
            list,
            selectedType
        ) { view, position, data ->


            for (i in 0 until userRoleAdapter!!.roleList.size) {
                // Entries are matched by name, and all others are cleared before the tapped entry
                // is toggled. Tapping the selected entry again therefore deselects it.
                if (data.name.toNonNullString() != userRoleAdapter!!.roleList[i].name.toNonNullString()) {
                    userRoleAdapter!!.roleList[i].isSelected = false
                }
            }
            data.isSelected = !data.isSelected
            // When the entry ends up deselected, the value becomes empty, but selectedType and the
            // label still hold its name.
            selectedTypeValue = if (data.isSelected) data.value.toNonNullString() else ""
            selectedType = data.name.toNonNullString()
            userRoleAdapter!!.updateSelectdName(selectedType)
            viewDataBinding!!.txtReport.text = data.name.toNonNullString()
            // The list collapses after each choice, but the arrow rotation is not reset here.
            viewDataBinding!!.rvReport.visibility = View.GONE
        }
        viewDataBinding!!.rvReport.adapter = userRoleAdapter
    }
}
