/*
 * Shows a merchant's statements for a date range and lets the user open each one. setupUI builds
 * the adapter, sets a range ending today, and requests statements. Each date-picker choice then
 * overwrites one end of the range and requests again. fetchStatements passes the range and the
 * logged-in user's selected business id to the view model. The observer turns the view model's
 * LiveData into a shimmer, the list or the empty-state text, and getViewModel registers this
 * fragment as the view model's navigator.
 */
package com.alviria.ui.statements_list

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.MerchantStatement
import com.alviria.data.network.ApiEndPoints
import com.alviria.databinding.FragmentStatementsListBinding
import com.alviria.ui.earnings.EarningStatementAdapter
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.showDatePicker
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StatementsList :
    Hilt_StatementsList<FragmentStatementsListBinding, StatementsListViewModel>(),
    StatementsListNavigator {
    override fun getLayoutId(): Int = R.layout.fragment_statements_list
    override fun getBindingVariable(): Int = BR.statementsListViewModel

    /**
     * Scoped to this fragment by viewModels(); getViewModel hands this same instance back.
     */
    private val statementsListViewModel: StatementsListViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * lateinit: initStatementAdapter must build it before the observer assigns a list to it.
     */
    private lateinit var earningStatementAdapter: EarningStatementAdapter
    /**
     * These range ends are sent with every request; they are empty until setupUI fills them, and
     * each date-picker result replaces one of them.
     */
    private var toDate = ""
    private var fromDate = ""

    override fun getViewModel(): StatementsListViewModel {
        // Setting the navigator here lets the view model call the click handlers below.
        statementsListViewModel.navigator = this
        return statementsListViewModel
    }

    override fun setupUI() {

        initStatementAdapter()

        val calender = Calendar.getInstance(Locale.getDefault())
        val endDate = calender.time.toAny()
        // Default range covers the last three months
        calender.add(Calendar.MONTH, -3)
        // The first on-screen dates use toAny's default format, while picker results are shown
        // with dd_MM_yyyy.
        viewDataBinding!!.txtDateForm.text = calender.time.toAny().toString()
        viewDataBinding!!.txtDateTo.text = endDate.toString()

        // This is read after the three-month subtraction, so on 15 May startDate is 15 February
        // and endDate is 15 May.
        val startDate = calender.time.toAny()
        fromDate = startDate
        toDate = endDate
        fetchStatements()
    }

    private fun initStatementAdapter() {
        // The adapter gets three callbacks. The first does nothing. The second opens the
        // statement's download URL in the in-app web view with an empty title. The third hands the
        // same URL to whatever app handles ACTION_VIEW.
        earningStatementAdapter = EarningStatementAdapter(requireContext(), arrayListOf(), { data, t ->

        }, { data: MerchantStatement, t ->
            val businessId: String? = myPreferences.getLoggedInUser()?.selected_business?.id
            findNavController().navigate(
                StatementsListDirections.actionStatementsListToCommonWebView(
                    "${ApiEndPoints.UBSIDI_BASE_URL()}merchant/businesses/$businessId/statements/${data.id}/download",
                    ""
                )
            )
        }, { data: MerchantStatement, t ->
            val businessId: String? = myPreferences.getLoggedInUser()?.selected_business?.id
            val url =
                "${ApiEndPoints.UBSIDI_BASE_URL()}merchant/businesses/${businessId}/statements/${data.id}/download"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        })
        viewDataBinding!!.rvStatement.adapter = earningStatementAdapter
    }

    override fun setupObserver() {
        statementsListViewModel.lvMerchantBusinessesStatement.observe(this) {

            // All three views are hidden first, so each emission leaves at most one of shimmer,
            // list or empty text visible.
            viewDataBinding!!.rvStatement.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.shimmerStatement.visibility = View.GONE

            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerStatement.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data.isNullOrEmpty()) {
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    } else {
                        viewDataBinding!!.rvStatement.visibility = View.VISIBLE
                        // The whole list is replaced, so the adapter is told the entire data set
                        // changed.
                        earningStatementAdapter.statementList = it.data.toMutableList()
                        earningStatementAdapter.notifyDataSetChanged()
                    }
                }
                else -> {
                    // Any status other than LOADING or SUCCESS shows the empty-state text.
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /**
     * This always sends both current range ends, so changing either one re-queries the full range.
     */
    private fun fetchStatements() {
        val businessId: String? = myPreferences.getLoggedInUser()?.selected_business?.id
        statementsListViewModel.executeMerchantBusinessesStatement(
            fromDate,
            toDate,
            businessId.toNonNullString()
        )
    }

    override fun onToDateClicked() {
        // The current start date is reformatted to dd_MM_yyyy and passed as the picker's fromDate.
        // The picked string is stored as-is in toDate and reformatted only for display.
        showDatePicker(
            fromDate = this.fromDate.toCal()?.toAny(format = dd_MM_yyyy)
        ) {
            viewDataBinding!!.txtDateTo.text = it.toCal()?.toAny(format = dd_MM_yyyy)
            this.toDate = it
            fetchStatements()
        }
    }

    override fun onFromDateClicked() {
        // This mirrors onToDateClicked: it passes the end date as toDate and replaces fromDate,
        // then refetches.
        showDatePicker(
            toDate = this.toDate.toCal()?.toAny(format = dd_MM_yyyy)
        ) {
            viewDataBinding!!.txtDateForm.text = it.toCal()?.toAny(format = dd_MM_yyyy)
            this.fromDate = it
            fetchStatements()
        }
    }
}
