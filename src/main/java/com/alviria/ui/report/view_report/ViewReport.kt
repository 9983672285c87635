/*
 * Shows a paged transaction list for the logged-in user's selected business, filtered by a date
 * range and a transaction type. setupUI builds the adapters, reads the navigation args into the
 * type and dates, and sends the first request through callAPi. setupObserver handles the
 * ViewModel's answers and pushes the loading and last-page flags into the scroll listener. Filter
 * chips, type buttons and the search button each clear the list, call resetLoading and then
 * callAPi, so paging state is reset before every new query.
 */
package com.alviria.ui.report.view_report

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ReportListModel
import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentViewReportBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.edit_user_profile.ChangeUserRoleAdapter
import com.alviria.ui.report.ReportSelectionAdapter
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.prepareReportFilterList
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showDatePicker
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.PaginationScrollListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Used to show the list of all the transaction period wise selection
 */
@AndroidEntryPoint
class ViewReport :
    Hilt_ViewReport<FragmentViewReportBinding, ViewReportViewModel>(),
    ViewReportNavigator {

    /**
     * Supplies the initial selectedType, fromDate and toDate that setupUI copies into the fields
     * below before the first request.
     */
    private val args: ViewReportArgs by navArgs()
    /**
     * Scoped to this fragment; getViewModel hands out this same instance after registering the
     * navigator.
     */
    private val viewReportViewModel: ViewReportViewModel by viewModels<ViewReportViewModel>()
    private lateinit var reportListAdapter: ReportListAdapter
    private lateinit var reportSelectionAdapter: ReportSelectionAdapter
    /**
     * Both dates are sent to the request exactly as stored, and stay empty until the args, a
     * filter chip or a date picker fills them.
     */
    private var toDate = ""
    private var fromDate = ""
    /**
     * Passed to ChangeUserRoleAdapter in openPopup as its initial selection, which runs before the
     * args are read.
     */
    internal var selectedType = ""
    /**
     * Starting value of currentPage, restored by resetLoading for every new query.
     */
    private val PAGE_START = 10
    /**
     * Overwritten by the first element of each successful response, and compared with currentPage
     * to decide whether more pages may load.
     */
    private var TOTAL_PAGES = 3
    /**
     * Mirrored into paginationScrollListener through setLoadingScroll whenever it changes.
     */
    internal var isLoading = false
     /**
      * Set true when a new filter or search starts, and cleared on LOADING once the list is empty.
      */
     var isClickOnFilter = false
    internal var isLastPage = false
    internal var currentPage = PAGE_START
    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * "refund", "charge" or empty for all types; sent as the type argument of each request.
     */
    var selectedTypeValue = ""

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = BR.viewReportViewModel

    override fun getLayoutId(): Int = R.layout.fragment_view_report

    /**
     * Registers this fragment as the navigator each time the ViewModel is requested, so button
     * callbacks reach the overrides below.
     */
    override fun getViewModel(): ViewReportViewModel {
            viewReportViewModel.setNavigator(this)
            return viewReportViewModel
        }

    /**
     * The adapters must exist first, because setSelected and the observer read reportListAdapter.
     */
    override fun setupUI() {
        initAdapter()
        openPopup()
        initAdapterSelection()
        (requireActivity() as MainActivity).visibleHeader(
            getString(R.string.reports),
            true
        )

        // The args are copied before callAPi, so the first request uses the range and type passed
        // in.
        selectedTypeValue = args.selectedType
        fromDate = args.fromDate
        toDate = args.toDate

        // setSelected runs with false, so it only highlights a type button and does not send a
        // second request.
        callAPi()
        setSelected()

        // Clears the list and paging, then requests with the stored dates; only the date text
        // fields are emptied, so fromDate and toDate keep their values.
        viewDataBinding!!.lbSearch.setSafeOnClickListener {
            reportListAdapter.updateData(arrayListOf())
            isClickOnFilter = true
            resetLoading()
            callAPi()
            viewDataBinding!!.txtDateForm.setText("")
            viewDataBinding!!.txtDateTo.setText("")
            setSelected()
        }
        loadMoreListener()
    }

    private fun loadMoreListener() {
        // The same layout manager instance is handed to the scroll listener, so both see identical
        // scroll positions.
        viewDataBinding!!.rvReportList.layoutManager = LinearLayoutManager(requireContext())
        paginationScrollListener =
            ViewReportLoadMoreListenerClosure(this, viewDataBinding!!.rvReportList.layoutManager)
        viewDataBinding!!.rvReportList.addOnScrollListener(paginationScrollListener!!)
    }

    /**
     * Any value other than "refund" or "charge", including empty, highlights All Transactions.
     */
    private fun setSelected() {
        if (selectedTypeValue == "refund") {
            onRefundClicked(false)
        } else if (selectedTypeValue == "charge") {
            onChargeClicked(false)
        } else {
            onAllTransactionClicked(false)
        }
    }

    override fun setupObserver() {
        // Each emission first hides the custom range, the empty message and the loader, then the
        // status decides what to show again.
        viewReportViewModel.lvMerchantBusinessesTransaction.observe(this, { response ->
            viewDataBinding!!.groupCustom.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.progressLoader.visibility = View.GONE
            // With nothing listed, the list is made INVISIBLE, keeping its layout space, until a
            // result arrives.
            if (reportListAdapter.reportList.isEmpty()) {
                viewDataBinding!!.shimmerReport.visibility = View.GONE
                viewDataBinding!!.rvReportList.visibility = View.INVISIBLE
            }
            when (response.status) {
                Status.LOADING -> {
                    // An empty adapter means the first page is loading, so the shimmer is shown;
                    // otherwise a further page loads under the small progress loader.
                    if (reportListAdapter.reportList.isEmpty()) {
                        isClickOnFilter = false
                        viewDataBinding!!.shimmerReport.startShimmer()
                        viewDataBinding!!.shimmerReport.visibility = View.VISIBLE
                    } else {
                        viewDataBinding!!.progressLoader.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    // Clearing the flag lets the scroll listener ask for the next page again.
                    isLoading = false
                    paginationScrollListener?.setLoadingScroll(isLoading)
                    val data = response.data
                    if (data != null) {
                        // data.first is the total page count and data.second the items of this
                        // page.
                        TOTAL_PAGES = data.first
                        val list = data.second
                        if (list.isNotEmpty()) {
                            reportListAdapter.updateData(list)
                            viewDataBinding!!.rvReportList.visibility = View.VISIBLE
                        } else {
                            // An empty page shows the no-report message only if nothing was listed
                            // before.
                            if (reportListAdapter.reportList.isEmpty()) {
                                viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (reportListAdapter.reportList.isEmpty()) {
                            viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                        }
                    }

                    // A total of zero clears whatever is listed and shows the empty message,
                    // whatever the list held.
                    if (TOTAL_PAGES == 0) {
                        reportListAdapter.updateData(arrayListOf())
                        viewDataBinding!!.rvReportList.visibility = View.GONE
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                    Log.e("currentPage", "currentPage ${currentPage} TOTAL_PAGES ${TOTAL_PAGES}")
                    // Example: currentPage 10 with TOTAL_PAGES 12 leaves paging open; TOTAL_PAGES
                    // 10 or less marks the last page and stops further loads.
                    if (currentPage < TOTAL_PAGES) {
                        isLastPage = false
                        paginationScrollListener?.setLastPageScroll(isLastPage)
                    } else {
                        isLastPage = true
                        paginationScrollListener?.setLastPageScroll(isLastPage)
                    }
                }
                else -> {
                    // On any other status the message appears only when the list is empty, so rows
                    // already shown stay visible.
                    if (reportListAdapter.reportList.isEmpty()) {
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                }
            }

        })

    }

    private fun initAdapter() {
        val list = arrayListOf<ReportListModel>()
        list.add(ReportListModel("25th October , 2022", null, null, 0))
        list.add(ReportListModel("Incoming Payment", "5 mins ago", null, 2))

        list.add(ReportListModel("24th October, 2022", null, null, 0))
        list.add(ReportListModel("Outgoing Payment", "24/10/2022 , 10:10", null, 2))
        list.add(ReportListModel("Incoming Payment ", "24/10/2022 , 12:10", null, 2))
        list.add(ReportListModel("Incoming Payment ", "24/10/2022 , 12:10", null, 2))

        // Starts empty; tapping a row navigates to the transaction view with that row's item.
        reportListAdapter =
            ReportListAdapter(requireContext(), arrayListOf(), false, false, {
                findNavController().navigate(
                    ViewReportDirections.actionViewReportToViewTransaction(it)
                )
            }, ViewReportInitAdapterClosure2)

        viewDataBinding!!.rvReportList.adapter = reportListAdapter
    }

    private fun initAdapterSelection() {
        reportSelectionAdapter =
            ReportSelectionAdapter(requireContext(), requireContext().prepareReportFilterList()) {
                // Keeps a single selection: every item whose title differs from the tapped one is
                // cleared, then the tapped one is marked.
                for (i in 0 until reportSelectionAdapter.appIntroList.size) {
                    if (it.title != reportSelectionAdapter.appIntroList[i].title) {
                        reportSelectionAdapter.appIntroList[i].isSelected = false
                    }
                }
                it.isSelected = true
                reportSelectionAdapter.notifyDataSetChanged()
                // Custom only reveals the date fields and scrolls to the top; the request waits
                // for the search button.
                if (it.title == getString(R.string.custom)) {
                    viewDataBinding!!.groupCustom.visibility = View.VISIBLE
                    viewDataBinding!!.nvReport.scrollTo(0, 0)
                } else {
                    viewDataBinding!!.groupCustom.visibility = View.GONE
                    // After the loop the first selected item is normally the tapped one, since
                    // only items sharing its title stay selected.
                    val list =
                        reportSelectionAdapter.appIntroList.filter { it.isSelected }
                    if (list.isNotEmpty()) {
                        // Paging and the list are reset before matching titles, so a title
                        // matching none of the branches leaves an empty list with no request.
                        resetLoading()
                        isClickOnFilter = true
                        reportListAdapter.updateData(arrayListOf())
                        if (list[0].title.trim().toString() == getString(R.string.today)) {
                            // Today uses the current moment for both ends of the range.
                            fromDate = Calendar.getInstance(Locale.getDefault()).time.toAny()
                            toDate = Calendar.getInstance(Locale.getDefault()).time.toAny()
                            callAPi()
                        } else if (list[0].title.trim().toString() == getString(R.string.yesterday)) {
                            // Yesterday moves one day back and uses that same moment for both
                            // ends.
                            val calander = Calendar.getInstance(Locale.getDefault())
                            calander.add(Calendar.DATE, -1)
                            toDate = calander.time.toAny()
                            fromDate = calander.time.toAny()
                            callAPi()
                        } else if (list[0].title.trim().toString() == getString(R.string.this_week)) {
                            val calander = Calendar.getInstance(Locale.getDefault())
                            // With Sunday as the first day, setting DAY_OF_WEEK stays inside the
                            // current week; example: from Wednesday the 12th this gives Sunday the
                            // 9th and Saturday the 15th.
                            calander.firstDayOfWeek = Calendar.SUNDAY
                            calander[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                            fromDate = calander.time.toAny()
                            calander[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
                            toDate = calander.time.toAny()
                            callAPi()
                        } else if (list[0].title.trim().toString() == getString(R.string.this_month)) {
                            val calendar: Calendar =
                                Calendar.getInstance(Locale.getDefault())
                            // Runs from the month's actual first to last day; example: a 30-day
                            // month gives day 1 to day 30.
                            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                            fromDate = calendar.time.toAny()
                            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                            toDate = calendar.time.toAny()
                            callAPi()
                        } else if (list[0].title.trim().toString() == getString(R.string.this_year)) {
                            // toDate is taken before the calendar is changed, so the range runs
                            // from day 1 of this year up to now.
                            val calender = Calendar.getInstance(Locale.getDefault())
                            toDate = calender.time.toAny()
                            calender.add(Calendar.YEAR, 0)
                            calender.set(Calendar.DAY_OF_YEAR, 1)
                            fromDate = calender.time.toAny()
                            callAPi()
                        }
                    }
                    reportSelectionAdapter.notifyDataSetChanged()
                }
            }

        viewDataBinding!!.rvFilterList.adapter = reportSelectionAdapter
    }

    /**
     * Must run before callAPi on any new query, so the request starts again at PAGE_START and
     * TOTAL_PAGES no longer holds the old query's count.
     */
    private fun resetLoading() {
        isLoading = false
        paginationScrollListener?.setLoadingScroll(isLoading)
        TOTAL_PAGES = 10
        currentPage = PAGE_START
    }

    internal fun callAPi() {
        // Null when there is no logged-in user or selected business; toNonNullString turns it into
        // the String the request takes.
        val id = myPreferences.loggedInUser?.selected_business?.id
        viewReportViewModel.executeMerchantBusinessesTransaction(
            fromDate,
            toDate,
            id.toNonNullString(),
            selectedTypeValue,
            currentPage
        )
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /**
     * Expanded shows groupInOut with the arrow at 90° and the expanded background; collapsed
     * removes the background and turns the arrow to 270°.
     */
    override fun onExpandClicked() {
        if (viewDataBinding!!.groupInOut.visibility == View.GONE) {
            viewDataBinding!!.groupInOut.visibility = View.VISIBLE
            viewDataBinding!!.imgExpandCollase.rotation = 90f
            viewDataBinding!!.constTransaction.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_transaction_expanded)
        } else {
            viewDataBinding!!.constTransaction.background = null
            viewDataBinding!!.imgExpandCollase.rotation = 270f
            viewDataBinding!!.groupInOut.visibility = View.GONE
        }
    }


    /**
     * Toggles the report type list, turning the arrow to 180° when open and back to 0° when
     * closed.
     */
    override fun onTypeOfReportClicked() {
        if (viewDataBinding!!.rvReport.visibility == View.GONE) {
            viewDataBinding!!.imgReport.rotation = 180f
            viewDataBinding!!.rvReport.visibility = View.VISIBLE

        } else {
            viewDataBinding!!.rvReport.visibility = View.GONE
            viewDataBinding!!.imgReport.rotation = 0f
        }
    }

    /**
     * The picker's raw value is stored in toDate for requests, while the field shows it
     * reformatted as dd_MM_yyyy; the current from-date text is handed to the picker.
     */
    override fun onToDateClicked() {
        showDatePicker(
            viewDataBinding!!.txtDateForm.text.toString()
        ) {
            viewDataBinding!!.txtDateTo.setText(
                it.toCal()?.toAny(dd_MM_yyyy)
            )

            toDate = it
        }
    }

    /**
     * Like onToDateClicked, but the to-date text is passed as the picker's second argument and the
     * result goes to fromDate.
     */
    override fun onFromDateClicked() {
        showDatePicker(
            null,
            viewDataBinding!!.txtDateTo.text.toString()
        ) {
            viewDataBinding!!.txtDateForm.setText(
                it.toCal()?.toAny(dd_MM_yyyy)
            )

            fromDate = it
        }
    }

    /**
     * With false, as from setSelected, only the highlighting changes; with true the list is
     * cleared, the type emptied, paging reset and a request sent.
     */
    override fun onAllTransactionClicked(isCallAPi: Boolean) {
        viewDataBinding!!.txtComingIn.isActivated = false
        viewDataBinding!!.txtComingOut.isActivated = false
        viewDataBinding!!.txtAllTransaction.isActivated = true
        if (isCallAPi) {
            reportListAdapter.updateData(arrayListOf())
            selectedTypeValue = ""
            resetLoading()
            callAPi()
        }
    }

    /**
     * Refund highlights txtComingOut and, when asked, reloads with the "refund" type.
     */
    override fun onRefundClicked(isCallAPi: Boolean) {
        viewDataBinding!!.txtComingIn.isActivated = false
        viewDataBinding!!.txtComingOut.isActivated = true
        viewDataBinding!!.txtAllTransaction.isActivated = false
        if (isCallAPi) {
            reportListAdapter.updateData(arrayListOf())
            selectedTypeValue = "refund"
            resetLoading()
            callAPi()
        }
    }

    /**
     * Charge highlights txtComingIn and, when asked, reloads with the "charge" type.
     */
    override fun onChargeClicked(isCallAPi: Boolean) {
        viewDataBinding!!.txtComingIn.isActivated = true
        viewDataBinding!!.txtComingOut.isActivated = false
        viewDataBinding!!.txtAllTransaction.isActivated = false
        if (isCallAPi) {
            reportListAdapter.updateData(arrayListOf())
            selectedTypeValue = "charge"
            resetLoading()
            callAPi()
        }
    }

    private fun openPopup() {
        // The closure needs the adapter it is passed into, so the reference is created empty and
        // filled once the adapter exists.
        val userRoleAdapter = AtomicReference<ChangeUserRoleAdapter?>()
        val userRoles = arrayListOf<UserRole>()
        // Each option pairs a shown label with the type key as its third argument.
        userRoles.add(UserRole(null, "Gross Sales", "charge", false))
        userRoles.add(UserRole(null, "Refunds", "refund", false))
        userRoles.add(UserRole(null, "Payouts", "payout", false))

        userRoleAdapter.set(
            ChangeUserRoleAdapter(userRoles, selectedType, ViewReportOpenPopupClosure(userRoleAdapter, this))
        )
        viewDataBinding!!.rvReport.adapter = userRoleAdapter.get()
    }
}
