/*
 * Runs the second step of a counter dispute inside a bottom sheet dialog. The step combines the
 * dispute data passed in the navigation arguments with the text the user typed into the form,
 * builds a CounterDispute and hands it to the view model. The result comes back through
 * lvCounterDispute: a spinner shows while loading, success opens the success screen, and any
 * failure shows a toast. The step also shows a refund/cancel list where one title at a time is
 * marked as selected.
 */
package com.alviria.ui.dispute.counter_dispute_step2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.CounterDispute
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentCounterDisputeStep2Binding
import com.alviria.ui.dispute.DisputeCounterInfoListAdapter
import com.alviria.utils.prepareRefundCancelList
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CounterDisputeStep2 :
    Hilt_CounterDisputeStep2<FragmentCounterDisputeStep2Binding, CounterDisputeStep2ViewModel>(),
    CounterDisputeStep2Navigator {

    /**
     * Holds disputeModel from the previous step, which supplies the transaction id, product
     * description, the chosen options and an optional file with its type.
     */
    private val args: CounterDisputeStep2Args by navArgs()
    private lateinit var refundCancelAdapter: DisputeCounterInfoListAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    private val counterDisputeStep2ViewModel: CounterDisputeStep2ViewModel by viewModels()
    override fun getBindingVariable(): Int {
        return BR.counterDisputeStep2ViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_counter_dispute_step2
    }

    override fun getViewModel(): CounterDisputeStep2ViewModel {
        // Registers this fragment as the navigator every time the view model is requested, so the
        // view model can call onBackButtonClicked and onConfirmButtonClicked.
        counterDisputeStep2ViewModel.setNavigator(this)
        return counterDisputeStep2ViewModel
    }

    override fun setupUI() {
        initRefundCancelAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every layout pass, so setAsBottomSheet is applied again each time. The cast only
        // succeeds while this fragment is shown as a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val context = requireContext()
            bottomSheetDialog.setAsBottomSheet(context)
        }
    }

    override fun setupObserver() {
        counterDisputeStep2ViewModel.lvCounterDispute.observe(this) {
            // The spinner is hidden first, so it stays visible only while the status is LOADING.
            viewDataBinding!!.progressDispute.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressDispute.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // A SUCCESS without data counts as a failure and shows the server message, or
                    // the fallback text if there is none.
                    if (it.data != null) {
                        findNavController()
                            .navigate(CounterDisputeStep2Directions.actionCounterDisputeStep2ToCounterDisputeSuccess())
                    } else {
                        requireContext().showToast(it.message ?: "Something went wrong")
                    }
                }
                else -> {
                    requireContext().showToast(it.message ?: "Something went wrong")
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onConfirmButtonClicked() {
        val counterDispute = CounterDispute()

        counterDispute.transaction_id = args.disputeModel.id
        // The business id comes from the selected business of the stored logged-in user, passed
        // through toNonNullString.
        counterDispute.business_id = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()
        counterDispute.product_description = args.disputeModel.product_description

        counterDispute.billing_address = viewDataBinding!!.edtBillingAddress.text.toString()
        counterDispute.customer_name = viewDataBinding!!.edtName.text.toString()
        counterDispute.customer_email_address = viewDataBinding!!.edtEmail.text.toString()
        counterDispute.additionalDetail = viewDataBinding!!.edtAdditionalDetail.text.toString()
        counterDispute.whyShouldWinSelectedValue = args.disputeModel.winSelectedTitle
        counterDispute.mimeType = args.disputeModel.mimeTYpe
        counterDispute.productServiceSelectedValue = args.disputeModel.productSalesSelected

        // A file is attached only when both a file type and a file exist. The type is matched
        // against localized string resources: a type equal to the receipt string fills receipt,
        // and any other non-empty type fills uncategorized_file.
        if (args.disputeModel.selectedFileType.toNonNullString() != "" && args.disputeModel.selectedFile != null) {

            if (args.disputeModel.selectedFileType.toNonNullString() == getString(R.string.customer_communication)) {
                counterDispute.customer_communication = args.disputeModel.selectedFile
            } else if (args.disputeModel.selectedFileType.toNonNullString() == getString(R.string.receipt)) {
                counterDispute.receipt = args.disputeModel.selectedFile
            } else {
                counterDispute.uncategorized_file = args.disputeModel.selectedFile
            }
        }

        // The response comes back through lvCounterDispute, which setupObserver handles.
        counterDisputeStep2ViewModel.executeCounterDispute(counterDispute)

    }



    /**
     * FUNCTION CALL TO INITIALIZE THE ADAPTER
     */
    private fun initRefundCancelAdapter() {
        refundCancelAdapter = DisputeCounterInfoListAdapter(
            requireContext(), prepareRefundCancelList()
        ) { model, position ->

            refundCancelAdapter.disputeHeaderList.indices.forEach { index ->
                (refundCancelAdapter.disputeHeaderList[index] as IdentificationModel).isSelected =
                    (refundCancelAdapter.disputeHeaderList[index] as IdentificationModel).title == model.title
            }
            // The whole list is refreshed because both the old and the new selection change.
            refundCancelAdapter.notifyDataSetChanged()
        }

        viewDataBinding!!.rvRefundCancel.adapter = refundCancelAdapter
    }


}
