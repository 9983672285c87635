/*
 * Shows a merchant's card disputes in a bottom-sheet fragment, filtered by a row of status tabs.
 * setupUI builds the tab adapter and the dispute list adapter, then asks the view model for
 * "needs_response" disputes of the logged-in user's selected business. Tapping a tab makes it the
 * only selected one and requests that tab's dispute type. setupObserver watches the view model's
 * LiveData and shows the shimmer, the list or the text view by status. Tapping a dispute opens its
 * detail screen.
 */
package com.alviria.ui.dispute

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.FragmentDisputeBinding
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Dispute : Hilt_Dispute<FragmentDisputeBinding, DisputeViewModel>(), DisputeNavigator {


    private val disputeViewModel: DisputeViewModel by viewModels()
    private lateinit var disputeHeaderOptionAdapter: DisputeHeaderOptionAdapter
    private lateinit var disputeListAdapter: DisputeListAdapter

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getLayoutId(): Int = R.layout.fragment_dispute

    override fun getBindingVariable(): Int = BR.disputeViewModel

    override fun getViewModel(): DisputeViewModel {
        // The navigator is registered each time the base class asks for the view model, so the
        // view model can call back into this fragment, for example through onBackButtonClicked.
        disputeViewModel.setNavigator(this)
        return disputeViewModel
    }

    override fun setupUI() {

        initDisputeAdapter()
        initDisputeListAdapter()

        // With no logged-in user or no selected business the safe-call chain yields null, and
        // toNonNullString turns that into a String before the request.
        val merchantId = myPreferences.loggedInUser?.selected_business?.id.toNonNullString()

        // This type matches the tab that prepareDisputeList marks as selected, so the first
        // request and the highlighted tab agree.
        disputeViewModel.executeDisputeTransaction(
            merchantId,
            "needs_response"
        )
    }


    private fun initDisputeAdapter() {
        disputeHeaderOptionAdapter = DisputeHeaderOptionAdapter(
            requireContext(),
            prepareDisputeList()
        ) { model: IdentificationModel, _: Int ->


            for (index in 0 until disputeHeaderOptionAdapter.disputeHeaderList.size) {
                // Rows are matched by title, not by identity. The tapped model is then marked as
                // selected below, so exactly one row stays selected as long as titles are unique.
                if (disputeHeaderOptionAdapter.disputeHeaderList[index].title != model.title
                ) {
                    disputeHeaderOptionAdapter.disputeHeaderList[index].isSelected =
                        false
                }
            }

            model.isSelected = true
            // A full refresh is used because any row's selection may have changed, not just the
            // tapped one.
            disputeHeaderOptionAdapter.notifyDataSetChanged()

            val merchantId = myPreferences.loggedInUser?.selected_business?.id.toNonNullString()
            // Each tap starts a new request with the tab's disputeType. For example, tapping the
            // tab titled with R.string.won sends "won".
            disputeViewModel.executeDisputeTransaction(
                merchantId,
                model.disputeType
            )
        }
        viewDataBinding!!.rvDispute.adapter = disputeHeaderOptionAdapter
    }


    private fun initDisputeListAdapter() {
        // The list starts empty and is filled only when the observer receives a SUCCESS result
        // with data.
        disputeListAdapter = DisputeListAdapter(
            requireContext(),
            arrayListOf()
        ) { model: MerchantCardTransaction, _: Int ->
            findNavController().navigate(
                DisputeDirections.actionDisputeToDisputeDetail(model))

        }
        viewDataBinding!!.rvDisputeList.adapter = disputeListAdapter
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A global layout listener runs on every layout pass, so the dialog cast and
        // setAsBottomSheet are applied again after each layout.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val mBottomSheetDialog = dialog as BottomSheetDialog
            setAsBottomSheet(mBottomSheetDialog, requireContext())
        }
    }

    override fun setupObserver() {
        disputeViewModel.lvDisputeTransaction.observe(this, {
            viewDataBinding!!.run {
                // All three views are hidden first, so after each emission only the view chosen by
                // the branch below is visible.
                rvDisputeList.visibility = View.GONE
                txtReportNot.visibility = View.GONE
                shimmerDispute.visibility = View.GONE




                when (it.status) {
                    Status.LOADING -> {
                        shimmerDispute.visibility = View.VISIBLE

                    }

                    Status.SUCCESS -> {
                        // A successful response with null or empty data shows the same text view
                        // that the non-success branch shows.
                        if (it.data.isNullOrEmpty()) {
                            txtReportNot.visibility = View.VISIBLE
                        } else {
                            rvDisputeList.visibility = View.VISIBLE
                            // The adapter's list is replaced with the new data, and the following
                            // call redraws every row.
                            disputeListAdapter.disputeHeaderList=it.data
                            disputeListAdapter.notifyDataSetChanged()
                        }

                    }
                    else -> {
                        // Any status other than LOADING or SUCCESS ends here.
                        txtReportNot.visibility = View.VISIBLE

                    }
                }
            }
        })
    }


    override fun onBackButtonClicked() {
        dismiss()
    }

    /*
    * Prepare Dispute Type List
    * */
    private fun prepareDisputeList(): ArrayList<IdentificationModel> {
        // Insertion order sets the tab order. Only the first entry starts selected, matching the
        // type that setupUI requests first.
        val diputeTypeList: ArrayList<IdentificationModel> = ArrayList()
        diputeTypeList.add(
            IdentificationModel(
                title = getString(R.string.needs_response),
                isSelected = true,
                disputeType = "needs_response"
            ),
        )
        diputeTypeList.add(
            IdentificationModel(
                title = getString(R.string.in_review),
                disputeType = "under_review"
            ),
        )
        diputeTypeList.add(
            IdentificationModel(
                title = getString(R.string.won),
                disputeType = "won"
            ),
        )
        diputeTypeList.add(
            IdentificationModel(
                title = getString(R.string.lost),
                disputeType = "lost"
            ),
        )
        diputeTypeList.add(
            IdentificationModel(
                title = getString(R.string.all),
                disputeType = ""
            ),
        )

        return diputeTypeList
    }


}
