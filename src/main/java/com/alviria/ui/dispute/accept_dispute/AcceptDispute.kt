/*
 * Shows a bottom-sheet screen for accepting a dispute that arrives through navigation arguments,
 * and fills the dispute card from that model. The accept button sends the selected business id and
 * the dispute id to the view model. Its LiveData result then shows a progress spinner, reveals the
 * confirmation group on success, or shows a toast otherwise. The other buttons either dismiss the
 * sheet or navigate to the dispute list or home. The base class gets the view model through
 * getViewModel, which first registers this fragment as its navigator.
 */
package com.alviria.ui.dispute.accept_dispute

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentAcceptDisputeBinding
import com.alviria.ui.base.Application
import com.alviria.utils.changeBackgroundAccrodingToDisputeStatus
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.format
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AcceptDispute :
    Hilt_AcceptDispute<FragmentAcceptDisputeBinding, AcceptDisputeViewModel>(),
    AcceptDisputeNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences
    private val args: AcceptDisputeArgs by navArgs()

    private val vm: AcceptDisputeViewModel by viewModels()

    override fun getBindingVariable() = 1

    override fun getLayoutId(): Int = R.layout.fragment_accept_dispute

    override fun getViewModel(): AcceptDisputeViewModel {
        // This runs on every call, so the view model always holds this fragment as its navigator
        // before it is returned.
        vm.setNavigator(this)

        return vm
    }

    override fun setupUI() {
        initUi()
    }

    override fun setupObserver() {

        vm.lvDisputeTransaction.observe(this) {
            viewDataBinding!!.apply {

                // The spinner is hidden on every emission, so only the LOADING branch leaves it
                // visible.
                progressAcceptDispute.visibility = View.GONE

                when (it.status) {

                    Status.LOADING -> {
                        progressAcceptDispute.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        // A SUCCESS with null data leaves the screen unchanged.
                        if (it.data != null) {
                            groupAcceptDispute.visibility = View.INVISIBLE
                            groupAcceptDispute.visibility = View.VISIBLE

                        }
                    }
                    else -> {
                        // Any status other than LOADING or SUCCESS lands here, and a null message
                        // falls back to the fixed text.
                        requireContext().showToast(it.message ?: "Something went wrong")
                    }
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onAcceptButtonClicked() {

        // A missing user, business or id is passed through toNonNullString instead of failing
        // here.
        vm.executeDisputeTransaction(
            myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
            args.disputeModel.id.toNonNullString()
        )

    }

    override fun onNonAcceptButtonClicked() {

        // This goes to the same destination as the dispute center button.
        findNavController().navigate(
            AcceptDisputeDirections.actionAcceptDisputeToDispute()
        )

    }

    override fun onHomeButtonClicked() {
        findNavController().navigate(
            AcceptDisputeDirections.actionAcceptDisputeToHome2()
        )
    }

    override fun onDisputeCenterButtonClicked() {
        findNavController().navigate(
            AcceptDisputeDirections.actionAcceptDisputeToDispute()
        )
    }

    private fun initUi() {

        viewDataBinding!!.apply {


            // The amount is divided by 100 and every minus sign is stripped before formatting, so
            // both negative and positive stored amounts show with one leading minus.
            includeDispute.txtAmount.text =
                "Amount: -${Application.instance.currencySymbol}${((args.disputeModel.amount / 100).toString().replace("-", "").toFloat().format())}"


            includeDispute.txtCardNumber.text = "**** ${args.disputeModel.card_number.toNonNullString()}"

            includeDispute.txtUserName.text = args.disputeModel.descriptor.toNonNullString()

            includeDispute.txtReason.text = "Reason: ${args.disputeModel.direct_stripe_transaction?.reason.toNonNullString()}"

            // The email line is hidden when the email is null or empty after conversion, and shown
            // otherwise.
            if (args.disputeModel.email.toNonNullString() == "") {
                includeDispute.txtEmail.visibility = View.GONE
            } else {
                includeDispute.txtEmail.text = args.disputeModel.email.toNonNullString()
                includeDispute.txtEmail.visibility = View.VISIBLE
            }

            includeDispute.txtDate.text =
                "Disputed on ${args.disputeModel.transaction_date_time.toNonNullString().toCal(yyyyMMddHHMMSS)?.toAny(ddEEEyyyy)}"

            // The status badge's background, text and icon depend on the transaction status and on
            // its days-to-respond value.
            changeBackgroundAccrodingToDisputeStatus(
                this.includeDispute.constDays,
                args.disputeModel.direct_stripe_transaction?.status.toNonNullString(),
                this.includeDispute.txtDispute,
                this.includeDispute.imgDays,
                args.disputeModel.direct_stripe_transaction?.days_to_response.toNonNullString()
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener fires on every global layout pass, so the bottom-sheet setup is applied
        // again each time.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

}
