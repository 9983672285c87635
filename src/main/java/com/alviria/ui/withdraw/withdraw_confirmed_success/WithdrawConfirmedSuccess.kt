/*
 * Shows a confirmation screen inside a bottom sheet dialog. Hilt supplies the view model through
 * the viewModels delegate. getViewModel hands that view model this fragment as its navigator, so a
 * click the view model reports comes back through onConfirmedButtonClicked, which navigates to the
 * account destination.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.databinding.FragmentWithdrawConfirmedSuccessBinding
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawConfirmedSuccess :
    Hilt_WithdrawConfirmedSuccess<FragmentWithdrawConfirmedSuccessBinding, WithdrawConfirmedSuccessViewModel>(),
    WithdrawConfirmedSuccessNavigator {
    private val withdrawConfirmedSuccessViewModel: WithdrawConfirmedSuccessViewModel by viewModels()
    override fun getBindingVariable(): Int = BR.withdrawConfirmedSuccessViewModel

    override fun getLayoutId(): Int = R.layout.fragment_withdraw_confirmed_success

    /**
     * The fragment re-registers itself as navigator on every call, so the view model's callback
     * always targets this fragment instance.
     */
    override fun getViewModel(): WithdrawConfirmedSuccessViewModel =
        withdrawConfirmedSuccessViewModel.apply {
            setNavigator(this@WithdrawConfirmedSuccess)
        }

    override fun setupUI() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the bottom sheet setup to the dialog after each layout pass
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The fragment must be shown as a BottomSheetDialog, or this cast throws.
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {
    }
    override fun onConfirmedButtonClicked() {
        // Navigation throws if the current destination does not define this action.
        findNavController().navigate(WithdrawConfirmedSuccessDirections.actionWithdrawConfirmedSuccessToAccount())
    }


}
