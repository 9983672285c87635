package com.alviria.ui.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.BR
import com.alviria.R
import com.alviria.custom_view.carouselview.EmptySampleModel
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentHomeBinding
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Home screen showing a carousel of payout statements and a list of recent payments.
 */
@AndroidEntryPoint
class Home : Hilt_Home<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val homeViewModel: HomeViewModel by viewModels()

    private lateinit var transactionListAdapter: TransactionListAdapter
    private lateinit var reportListAdapter: ReportListAdapter

    override fun getBindingVariable(): Int = BR.homeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): HomeViewModel {
        homeViewModel.setNavigator(this)
        return homeViewModel
    }

    /**
     * Both requests are sent as soon as the UI is set up. Results arrive through setupObserver.
     */
    override fun setupUI() {
        // payout statements carousel
        transactionListAdapter = TransactionListAdapter()
        viewDataBinding!!.csAdvertise.adapter = transactionListAdapter
        viewDataBinding!!.csAdvertise.lazyLoadListener = HomeSetupUIClosure()
        viewDataBinding!!.csAdvertise.listener = HomeSetupUIClosure2()

        // recent payments
        reportListAdapter = ReportListAdapter(requireContext(), ArrayList(), false, false, {
            // Tapping a payment opens its details and passes the tapped transaction as the
            // argument.
            findNavController().navigate(HomeDirections.actionHome2ToViewTransaction(it))
        }, HomeSetupUIClosure4)
        viewDataBinding!!.rvReportList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvReportList.adapter = reportListAdapter

        // Both requests share the view model's date range: the last three months
        val businessId = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()
        val calender = Calendar.getInstance(Locale.getDefault())
        val endDate = calender.time.toAny()
        // Calendar clamps the day. For example, 31 May minus three months gives the last day of
        // February.
        calender.add(Calendar.MONTH, -3)
        val startDate = calender.time.toAny()
        homeViewModel.executeMerchantBusinessesStatement(startDate, endDate, businessId)
        homeViewModel.executeMerchantBusinessesTransaction(startDate, endDate, businessId, "", 10)
    }

    override fun setupObserver() {
        // Observers are bound to the fragment's own lifecycle, not to the view's lifecycle.
        homeViewModel.lvMerchantBusinessesStatement.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    // The list is cleared first, so the placeholder and real statements never
                    // appear together.
                    transactionListAdapter.clear()
                    if (it.data.isNullOrEmpty()) {
                        transactionListAdapter.add(EmptySampleModel("No statements yet"))
                    } else {
                        transactionListAdapter.addAll(it.data)
                    }
                }

                else -> {
                    transactionListAdapter.clear()
                    // On error the message text becomes the carousel placeholder.
                    transactionListAdapter.add(EmptySampleModel(it.message.toNonNullString()))
                }
            }
        }

        homeViewModel.lvMerchantBusinessesTransaction.observe(this) {
            // Both views are hidden first, so each status only turns on what it needs.
            viewDataBinding!!.progressHome.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressHome.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // Payments are the second value of the pair. A null pair shows as an empty
                    // list.
                    val dataList = it.data?.second ?: ArrayList()
                    reportListAdapter.updateData(dataList)
                    if (dataList.isEmpty()) {
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                }

                else -> {
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    // A null message still shows a toast, with empty text.
                    showToast(requireContext(), it.message ?: "")
                }
            }
        }
    }

    override fun onConnectPurchaseClicked() {
        findNavController().navigate(HomeDirections.actionHome2ToCardReaderConnectPurchase())
    }

    override fun onStartTakingPaymentClicked() {
        findNavController().navigate(HomeDirections.actionHome2ToCardPayment())
    }

    override fun onCancelButtonClicked() {
        // Only hides the card. Nothing here shows it again.
        viewDataBinding!!.cardView.visibility = View.GONE
    }
}
