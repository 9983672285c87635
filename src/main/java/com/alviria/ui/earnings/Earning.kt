package com.alviria.ui.earnings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.EarningSummaryModel
import com.alviria.data.model.EarningTransactionModel
import com.alviria.data.model.MerchantStatement
import com.alviria.data.network.ApiEndPoints
import com.alviria.databinding.FragmentEarningBinding
import com.alviria.ui.base.Application
import com.alviria.utils.LAST_MONTH
import com.alviria.utils.LAST_WEEK
import com.alviria.utils.LAST_YEAR
import com.alviria.utils.TODAY
import com.alviria.utils.YESTERDAY
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Earnings screen: summary rows, statements, and the period's card transactions, all for the
 * logged-in user's selected business.
 */
@AndroidEntryPoint
class Earning : Hilt_Earning<FragmentEarningBinding, EarningViewModel>(), EarningNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val earningViewModel: EarningViewModel by viewModels()

    private lateinit var earningTransactionAdapter: EarningTransactionAdapter
    private lateinit var earningStatementAdapter: EarningStatementAdapter
    private lateinit var earningListAdapter: EarningListAdapter

    private val dayTypes = listOf(TODAY, YESTERDAY, LAST_WEEK, LAST_MONTH, LAST_YEAR)
    private var dayType = TODAY

    override fun getBindingVariable(): Int = BR.earningViewModel

    override fun getLayoutId(): Int = R.layout.fragment_earning

    override fun getViewModel(): EarningViewModel {
        earningViewModel.setNavigator(this)
        return earningViewModel
    }

    /**
     * Read again on every use, so it follows the currently selected business. It is blank when no
     * user or business is stored.
     */
    private val businessId: String
        get() = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()

    /**
     * All three statement actions use this URL. The first two open it in web-view destinations;
     * the third hands it to an outside viewer through ACTION_VIEW.
     */
    private fun statementUrl(data: MerchantStatement) =
        "${ApiEndPoints.UBSIDI_BASE_URL()}merchant/businesses/$businessId/statements/${data.id}/download"

    override fun setupUI() {
        initEarningTransactionAdapter()

        earningStatementAdapter = EarningStatementAdapter(requireContext(), arrayListOf(), { data, _ ->
            findNavController().navigate(EarningDirections.actionEarningToCommonWebView2(statementUrl(data), ""))
        }, { data, _ ->
            findNavController().navigate(EarningDirections.actionEarningToCommonWebView(statementUrl(data), ""))
        }, { data, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(statementUrl(data))))
        })
        viewDataBinding!!.rvStatement.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvStatement.adapter = earningStatementAdapter

        earningListAdapter = EarningListAdapter(requireContext(), arrayListOf(), EarningEarningAdapterClosure)
        viewDataBinding!!.rvEarningList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvEarningList.adapter = earningListAdapter

        // These labels must stay in the same order as dayTypes, because the selected position
        // indexes that list.
        viewDataBinding!!.spDayType.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item,
            listOf("Today", "Yesterday", "Last week", "Last month", "Last year")
        )
        viewDataBinding!!.spDayType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A spinner also reports its initial selection. This check stops that from
                // repeating the TODAY fetch made at the end of setupUI.
                if (dayTypes[position] != dayType) {
                    dayType = dayTypes[position]
                    earningViewModel.executeEarningSummary(dayType, businessId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        earningViewModel.executeEarningSummary(dayType, businessId)
    }

    private fun initEarningTransactionAdapter() {
        earningTransactionAdapter = EarningTransactionAdapter(
            requireContext(), arrayListOf(), EarningInitEarningTransactionAdapterClosure
        )
        viewDataBinding!!.rvEarningTransaction.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvEarningTransaction.adapter = earningTransactionAdapter
    }

    override fun setupObserver() {
        // Both views are hidden first, so each status starts from the same state.
        earningViewModel.lvEarningSummary?.observe(this) {
            viewDataBinding!!.progressEarning.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressEarning.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // Missing data counts as an empty summary, so the "no report" label shows.
                    val summary = it.data ?: EarningSummaryModel()
                    earningTransactionAdapter.disputeHeaderList = summaryRows(summary)
                    earningTransactionAdapter.notifyDataSetChanged()

                    earningStatementAdapter.statementList = summary.transactionList.toMutableList()
                    earningStatementAdapter.notifyDataSetChanged()
                    if (summary.transactionList.isEmpty()) {
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }

                    // the period's payments, once its summary is in
                    val calender = Calendar.getInstance(Locale.getDefault())
                    // toDate is taken before the calendar moves back, so the range runs from the
                    // offset start to now. For example, LAST_WEEK gives seven days ago to now, and
                    // TODAY gives the same instant for both ends.
                    val toDate = calender.time.toAny()
                    when (dayType) {
                        YESTERDAY -> calender.add(Calendar.DAY_OF_YEAR, -1)
                        LAST_WEEK -> calender.add(Calendar.DAY_OF_YEAR, -7)
                        LAST_MONTH -> calender.add(Calendar.MONTH, -1)
                        LAST_YEAR -> calender.add(Calendar.YEAR, -1)
                    }
                    // Transactions are fetched only after a successful summary, so changing the
                    // period refreshes both in that order.
                    earningViewModel.executeMerchantBusinessesTransaction(
                        calender.time.toAny(), toDate, businessId, "", 20
                    )
                }

                else -> {
                    // Any other status shows its message, or an empty toast when there is none.
                    showToast(requireContext(), it.message ?: "")
                }
            }
        }

        earningViewModel.lvMerchantBusinessesTransaction?.observe(this) {
            if (it.status == Status.SUCCESS) {
                // Only the pair's second element is listed. A non-success result leaves the
                // previous list on screen.
                earningListAdapter.earningList = it.data?.second ?: ArrayList()
                earningListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Three fixed rows: gross sales, net sales and refunds. Only the gross row sets
     * is_gross_sales. Each amount gets the currency symbol here, not in the adapter.
     */
    private fun summaryRows(summary: EarningSummaryModel): MutableList<EarningTransactionModel> {
        val currencySymbol = Application.instance.currencySymbol
        return mutableListOf(
            EarningTransactionModel(
                amount = currencySymbol + summary.gross_sales.toNonNullString(),
                sales_type = "Gross sales",
                is_gross_sales = true,
                previous_sales = summary.previous_gross_sales,
                difference_sales = summary.difference_gross_sales
            ),
            EarningTransactionModel(
                amount = currencySymbol + summary.net_sales.toNonNullString(),
                sales_type = "Net sales",
                previous_sales = summary.previous_net_sales,
                difference_sales = summary.difference_net_sales
            ),
            EarningTransactionModel(
                amount = currencySymbol + summary.total_refund_amount.toNonNullString(),
                sales_type = "Refunds",
                previous_sales = summary.previous_total_refund_amount,
                difference_sales = summary.difference_total_refund_amount
            )
        )
    }

    override fun onViewAllButtonClicked() {
        findNavController().navigate(EarningDirections.actionEarningToStatementsList())
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(EarningDirections.actionEarningToSetting())
    }
}
