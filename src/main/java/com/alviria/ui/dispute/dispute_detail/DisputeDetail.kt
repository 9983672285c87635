/*
 * Shows one dispute record, received through navigation arguments, inside a bottom-sheet dialog.
 * setupUI fills the text views from that record and hides the accept and counter buttons unless
 * the dispute still needs a response. getViewModel registers this fragment as the view model's
 * navigator, so button callbacks reach the back, accept and counter handlers. Those handlers
 * either dismiss the sheet or navigate onward with the same dispute model.
 */
package com.alviria.ui.dispute.dispute_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentDisputeDetailBinding
import com.alviria.ui.base.Application
import com.alviria.utils.changeBackgroundAccrodingToDisputeStatus
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.ddEEEyyyyHHMM
import com.alviria.utils.format
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisputeDetail : Hilt_DisputeDetail<FragmentDisputeDetailBinding, DisputeDetailViewModel>(),DisputeDetailNavigator{

    private val args by navArgs<DisputeDetailArgs>()
    private val disputeDetailViewModel: DisputeDetailViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.disputeDetailViewModel
    override fun getLayoutId(): Int = R.layout.fragment_dispute_detail
    override fun getViewModel(): DisputeDetailViewModel {
            // The navigator is set before the view model is handed out, so its callbacks land on
            // this fragment.
            disputeDetailViewModel.setNavigator(this)
            return disputeDetailViewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply bottom sheet behaviour once the dialog has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener fires on each global layout pass, so this cast and setAsBottomSheet run
            // every time; the cast expects the hosting dialog to be a BottomSheetDialog.
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())

        }
    }

    override fun setupObserver() {

    }

    override fun setupUI() {

        initUi()
    }

    private fun initUi() {

        // Divides the amount by 100, strips any minus sign through string replacement, then
        // formats it after a fixed "-" prefix. For example, an amount of -2500 becomes "25", then
        // 25.0, then "Amount: -" plus the currency symbol and the formatted value.
        var amont: String =
            "Amount: -" + Application.instance.currencySymbol + format(
                (args.disputeModel.amount / 100).toString().replace("-", "").toFloat()
            )

        viewDataBinding!!.includeDispute.txtAmount.text = amont
        viewDataBinding!!.includeDispute.txtCardNumber.text =
            "**** " + toNonNullString(args.disputeModel.card_number)
        viewDataBinding!!.includeDispute.txtUserName.text = toNonNullString(args.disputeModel.descriptor)
        viewDataBinding!!.includeDispute.txtReason.text = "Reason: ${toNonNullString(
            args.disputeModel.direct_stripe_transaction?.reason
        )}"

        // The email row is hidden when the converted email is empty and shown otherwise.
        if (toNonNullString(args.disputeModel.email) == "") {
            viewDataBinding!!.includeDispute.txtEmail.visibility = View.GONE
        } else {
            viewDataBinding!!.includeDispute.txtEmail.text =
                toNonNullString(args.disputeModel.email)
            viewDataBinding!!.includeDispute.txtEmail.visibility = View.VISIBLE

        }


        // The stored date-time is parsed with yyyyMMddHHMMSS and reformatted; if toCal returns
        // null, the safe call makes the template print "null".
        viewDataBinding!!.includeDispute.txtDate.text =
            "Disputed on ${
                toCal(
                    toNonNullString(args.disputeModel.transaction_date_time),
                    yyyyMMddHHMMSS
                )?.toAny(ddEEEyyyy)
            }"

        // Each block gets a trailing newline so that the date, amount and reason stack as separate
        // lines in txtTransactionInfo.
        var transactionText =
            """
                    Transaction date: ${
                toCal(
                    toNonNullString(args.disputeModel.transaction_date_time),
                    yyyyMMddHHMMSS
                )?.toAny(ddEEEyyyyHHMM)
            } 
                    """.trimIndent() + "\n"

        var reason = """Reason: ${toNonNullString(
            args.disputeModel.direct_stripe_transaction?.reason
        )} 
                    """.trimIndent() + "\n"

        // The amount line reuses the same string shown in the header card.
        viewDataBinding!!.txtTransactionInfo.text = transactionText + amont + "\n" + reason

        // Status and days_to_response drive the styling of the badge container, text and icon.
        changeBackgroundAccrodingToDisputeStatus(
            viewDataBinding!!.includeDispute.constDays,
            toNonNullString(args.disputeModel.direct_stripe_transaction?.status),
            viewDataBinding!!.includeDispute.txtDispute,
            viewDataBinding!!.includeDispute.imgDays,
            toNonNullString(args.disputeModel.direct_stripe_transaction?.days_to_response)
        )

        // Only the exact status "needs_response" keeps both action buttons; any other status, or a
        // missing transaction, hides them.
        if (args.disputeModel.direct_stripe_transaction?.status != "needs_response") {
            viewDataBinding!!.txtAcceptDispute.visibility = View.GONE
            viewDataBinding!!.txtCounterDispute.visibility = View.GONE
        }

    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onAcceptDisputeButtonClicked() {
        // The same dispute model is forwarded to the accept screen.
        findNavController().navigate( DisputeDetailDirections.actionDisputeDetailToAcceptDispute(args.disputeModel) )
    }

    override fun onCounterDisputeButtonClicked() {
        // The counter flow starts at its first step with the same dispute model.
        findNavController().navigate( DisputeDetailDirections.actionDisputeDetailToCounterDisputeStep1(args.disputeModel) )
    }
}
