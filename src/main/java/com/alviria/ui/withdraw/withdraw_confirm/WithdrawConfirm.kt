package com.alviria.ui.withdraw.withdraw_confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.custom_view.ISlideListener
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentWithdrawConfirmBinding
import com.alviria.ui.base.MainActivity
import com.alviria.utils.format
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom-sheet confirm step for a withdrawal. It loads the fee summary on setup, then sends the
 * withdrawal when the slider completes.
 */
@AndroidEntryPoint
class WithdrawConfirm :
    Hilt_WithdrawConfirm<FragmentWithdrawConfirmBinding, WithdrawConfirmViewModel>(),
    WithdrawConfirmNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val withdrawConfirmViewModel: WithdrawConfirmViewModel by viewModels()
    private val args: WithdrawConfirmArgs by navArgs()

    override fun getBindingVariable(): Int = BR.withdrawConfirmViewModel

    override fun getLayoutId(): Int = R.layout.fragment_withdraw_confirm

    override fun getViewModel(): WithdrawConfirmViewModel {
        // The navigator is set on every fetch, so navigator callbacks reach this fragment
        // instance.
        withdrawConfirmViewModel.setNavigator(this)
        return withdrawConfirmViewModel
    }

    /**
     * Empty string when no user is logged in or no business is selected.
     */
    private val businessId: String
        get() = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()

    private val externalAccountId: String
        get() = myPreferences.getBankDetail.s_account_id.toNonNullString()

    override fun setupUI() {
        // format gives two decimals in the default locale. For example, 12.5 shows as 12.50 after
        // the currency symbol.
        val amount = MainActivity.currencySymbol + format(args.amount.toFloat())
        viewDataBinding!!.txtAmount.text = amount
        viewDataBinding!!.txtAmountValue.text = amount
        viewDataBinding!!.txtAvailableBalanceAmount.text =
            MainActivity.currencySymbol + format(args.availableBalance)

        // Same business, amount and account as the withdrawal below, so the fee shown matches the
        // request sent.
        withdrawConfirmViewModel.executePaymentSummary(
            businessId, args.amount.toString(), externalAccountId, "", ""
        )

        viewDataBinding!!.slideToConfirm.setSlideListener(object : ISlideListener {
            override fun onSlideStart() {
            }

            override fun onSlideMove(percent: Float) {
            }

            override fun onSlideCancel() {
            }

            override fun onSlideDone() {
                // Every completed slide sends a request. On failure the observer resets the slider
                // so the user can retry.
                withdrawConfirmViewModel.executeWithdrawPayment(
                    businessId, args.amount.toString(), externalAccountId, "", ""
                )
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every layout pass. setAsBottomSheet only replaces the layout params when the
        // height differs, which stops repeated relayouts.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {
        withdrawConfirmViewModel.lvPaymentSummary.observe(this) {
            // Both shimmers are hidden first and shown again only while loading.
            viewDataBinding!!.shimmerWithdrawValue.visibility = View.GONE
            viewDataBinding!!.shimmerTxtTotalPayoutValue.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.shimmerWithdrawValue.startShimmer()
                    viewDataBinding!!.shimmerWithdrawValue.visibility = View.VISIBLE
                    viewDataBinding!!.shimmerTxtTotalPayoutValue.startShimmer()
                    viewDataBinding!!.shimmerTxtTotalPayoutValue.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // A success without data leaves the previous values in place.
                    it.data?.let { summary ->
                        viewDataBinding!!.txtWithdrawValue.text =
                            MainActivity.currencySymbol + format(summary.withdrawal_fee)
                        viewDataBinding!!.txtTotalPayoutValue.text =
                            MainActivity.currencySymbol + format(summary.total_amount)
                    }
                }

                else -> {
                    // Any status other than loading or success shows the message, or an empty
                    // toast if there is none.
                    requireContext().showToast(it.message ?: "")
                }
            }
        }

        withdrawConfirmViewModel.lvWithdrawPayment.observe(this) {
            viewDataBinding!!.progressWithdraw.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressWithdraw.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    findNavController().navigate(
                        WithdrawConfirmDirections.actionWithdrawConfirmToWithdrawConfirmedSuccess()
                    )
                }

                else -> {
                    requireContext().showToast(it.message ?: "")
                    // Lets the user slide again after a failed withdrawal.
                    viewDataBinding!!.slideToConfirm.reset()
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }
}
