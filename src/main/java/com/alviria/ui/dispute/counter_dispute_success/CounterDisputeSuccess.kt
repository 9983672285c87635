package com.alviria.ui.dispute.counter_dispute_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentCounterDisputeSuccessBinding
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom-sheet screen shown after a counter dispute. It is its own navigator, so button clicks
 * bound through the view model call back into this fragment.
 */
@AndroidEntryPoint
class CounterDisputeSuccess :
    Hilt_CounterDisputeSuccess<FragmentCounterDisputeSuccessBinding, CounterDisputeSuccessViewModel>(),
    CounterDisputeSuccessNavigator {

    private val counterDisputeSuccessViewModel: CounterDisputeSuccessViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.counterDisputeSuccessViewModel

    override fun getLayoutId(): Int = R.layout.fragment_counter_dispute_success

    override fun getViewModel(): CounterDisputeSuccessViewModel {
        // The navigator is set each time the view model is handed out, so the layout's click
        // bindings always reach this fragment.
        counterDisputeSuccessViewModel.setNavigator(this)
        return counterDisputeSuccessViewModel
    }

    override fun setupUI() {
    }

    override fun setupObserver() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so it runs on every layout pass. The cast fails if this
        // fragment is not shown as a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    // No directions lead out of this screen: go to the destinations themselves
    override fun onDisputeCenterButtonClicked() {
        findNavController().navigate(R.id.dispute)
    }

    override fun onHomeButtonClicked() {
        findNavController().navigate(R.id.home2)
    }
}
