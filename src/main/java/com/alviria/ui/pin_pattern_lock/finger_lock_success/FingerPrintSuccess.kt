/*
 * Shows a confirmation dialog styled as a bottom sheet, whose continue button navigates to the
 * home destination. The base class gets the layout, binding variable and view model from the
 * overrides here. getViewModel also registers this fragment as the view model's navigator, and
 * that navigator's back callback dismisses the dialog.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.databinding.FragmentFingerPrintSuccessBinding
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerPrintSuccess :
    Hilt_FingerPrintSuccess<FragmentFingerPrintSuccessBinding, FingerPrintSuccessViewModel>(),
    FingerPrintSuccessNavigator {
    /***
     * viewModel instance
     */
    private val fingerPrintSuccessViewModel: FingerPrintSuccessViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_finger_print_success
    }


    override fun getBindingVariable(): Int {
        return BR.fingerPrintSuccessViewModel
    }

    override fun getViewModel(): FingerPrintSuccessViewModel {
        // Sets the navigator on every call, not just the first.
        return fingerPrintSuccessViewModel.also {
            it.setNavigator(this)
        }
    }


    override fun setupUI() {
        // The !! throws if the binding is still null, so this needs the view inflated first.
        viewDataBinding!!.lbContinue.setOnClickListener {
            // No argument is passed, so the payment type defaults to "from_card_reader".
            findNavController().navigate(
                FingerPrintSuccessDirections.actionFingerPrintSuccessToHome2()
            )
        }
    }


    override fun setupObserver() {

    }


    /// intercept navigation events
    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // style the dialog as a bottom sheet once the layout is laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // Throws if the dialog is null or is not a BottomSheetDialog.
            val d = dialog as BottomSheetDialog

            d.setAsBottomSheet(requireContext())
        }

    }
}
