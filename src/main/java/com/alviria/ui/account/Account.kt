/*
 * Shows the selected business's account balance and a list of payout transactions, and leads to
 * the settings and withdraw screens. setupUI marks the account page in the activity, builds the
 * list adapter, then asks the view model for the balance and the payout list using the logged-in
 * user's selected business id. setupObserver reacts to three LiveData streams, and two of them
 * share the same shimmer, empty-text and list views. The balance stream stores the first available
 * amount in a field that the withdraw button later passes on as a navigation argument.
 */
package com.alviria.ui.account

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.FragmentAccountBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.format
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Account : Hilt_Account<FragmentAccountBinding, AccountViewModel>(), AccountNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val accountViewModel: AccountViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.accountViewModel

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_account

    /**
     * Registers this fragment as the navigator on every call, so the button callbacks of the view
     * model reach the methods below.
     */
    override fun getViewModel(): AccountViewModel {
            accountViewModel.setNavigator(this)
            return accountViewModel
        }

    private lateinit var reportListAdapter: ReportListAdapter
    /**
     * Holds the first available balance entry, converted to Int and then Float, so it only ever
     * holds a whole number. It stays 0 until a successful balance response with a non-empty list
     * arrives, so withdrawing earlier passes 0.
     */
    private var accountBalace = 0f
    override fun setupUI() {
        (requireActivity() as MainActivity).accountPageSelect()

        // Must run before any observer calls updateData, since reportListAdapter is lateinit and
        // would throw if it were still unset.
        initAdapter()

        // Both requests use the same selected-business id.
        accountViewModel.executeGetAccountBalance(
            myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()
        )

        accountViewModel.executeGetPayOutList(myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString())
    }

    override fun setupObserver() {
        // Each emission first hides the empty text, shimmer and list, then shows only the view
        // that matches the status. INVISIBLE keeps the list's layout space while it is hidden.
        accountViewModel.lvMerchantBusinessesTransaction.observe(this, Observer {
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.shimmerWithdraw.visibility = View.GONE
            viewDataBinding!!.rvWithdrawList.visibility = View.INVISIBLE

            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // The data is cast to a Pair, and only its second element, the list, is
                        // used. The first element is ignored.
                        if ((it as Pair<*, ArrayList<Any>>).second.isNotEmpty()) {
                            reportListAdapter.updateData(it.second)
                            viewDataBinding!!.rvWithdrawList.visibility = View.VISIBLE
                        } else {
                            viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                        }
                    } ?: kotlin.run {
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.shimmerWithdraw.startShimmer()
                    viewDataBinding!!.shimmerWithdraw.visibility = View.VISIBLE
                }

                else -> {
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        })


        accountViewModel.lvGetAccountBalance.observe(this, Observer {
            // Every status first hides the balance shimmer. LOADING turns it back on and hides the
            // total, so a later failure leaves the total hidden.
            viewDataBinding!!.shimmerAccount.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // If any level is null or the list is empty, nothing is shown. The total
                        // stays hidden and accountBalace keeps its previous value.
                        if ((it.data as ConnectAccountModel).account_balace != null) {
                            if ((it.data as ConnectAccountModel).account_balace.availableBalance != null) {
                                if ((it.data as ConnectAccountModel).account_balace.availableBalance.isNotEmpty()) {
                                    accountBalace =
                                        (it.data as ConnectAccountModel).account_balace.availableBalance[0].amount.toInt()
                                            .toFloat()
                                    viewDataBinding!!.txtTotalBalance.visibility = View.VISIBLE
                                    // The text is the activity's currency symbol followed by the
                                    // formatted whole amount.
                                    viewDataBinding!!.txtTotalBalance.text =
                                        MainActivity.currencySymbol + format(
                                            (it.data as ConnectAccountModel).account_balace.availableBalance[0].amount.toInt()
                                        )
                                }
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.shimmerAccount.startShimmer()
                    viewDataBinding!!.shimmerAccount.visibility = View.VISIBLE
                    viewDataBinding!!.txtTotalBalance.visibility = View.GONE
                }

                else -> {
                    // Errors only show a toast. A null message gives an empty toast.
                    showToast(requireContext(), it.message ?: "")
                }
            }
        })

        // This observer writes to the same shimmer, empty-text and list views as the transaction
        // observer, so whichever stream emits last decides what is shown.
        accountViewModel.lvGetPayOutList.observe(this, Observer {
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.shimmerWithdraw.visibility = View.GONE
            viewDataBinding!!.txtReportNot.visibility = View.GONE
            viewDataBinding!!.rvWithdrawList.visibility = View.INVISIBLE

            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null && it.data!!.isNotEmpty()) {
                        reportListAdapter.updateData(it.data as List<MerchantCardTransaction>)
                        viewDataBinding!!.rvWithdrawList.visibility = View.VISIBLE
                    } else {
                        viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.shimmerWithdraw.startShimmer()
                    viewDataBinding!!.shimmerWithdraw.visibility = View.VISIBLE
                }

                else -> {
                    showToast(requireContext(), it.message ?: "")
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun initAdapter() {

        // The adapter starts with an empty list and no-op callbacks. Data arrives later through
        // updateData.
        reportListAdapter =
            ReportListAdapter(requireContext(), ArrayList(), true, false, {}, {})

        viewDataBinding!!.rvWithdrawList.adapter = reportListAdapter
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(AccountDirections.actionAccountToSetting())
    }

    /**
     * Marks the withdraw card active and hands the stored whole-number balance to the
     * amount-selection screen.
     */
    override fun onWithdrawButtonClicked() {
        viewDataBinding!!.cardMakePayment.isActivated = false
        viewDataBinding!!.cardWithdraw.isActivated = true
        findNavController().navigate(
            AccountDirections.actionAccountToWithdrawAmountSelection(
                accountBalace
            )
        )
    }

    /**
     * Only swaps which card is active. It does not navigate.
     */
    override fun onMakePaymentButtonClicked() {
        viewDataBinding!!.cardMakePayment.isActivated = true
        viewDataBinding!!.cardWithdraw.isActivated = false
    }
}
