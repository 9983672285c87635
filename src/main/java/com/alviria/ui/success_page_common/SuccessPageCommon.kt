/*
 * Shows a success message in a BottomSheetDialog, with texts taken from navigation arguments and a
 * button that navigates to home. setupUI fills the two title lines and reveals the optional email
 * and message lines only when they have text. getViewModel sets this fragment as the view model's
 * navigator before handing the view model to the base class. The bottom-sheet setup is applied
 * from a layout listener added in onViewCreated.
 */
package com.alviria.ui.success_page_common

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.databinding.FragmentSuccessPageCommonBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessPageCommon : Hilt_SuccessPageCommon<FragmentSuccessPageCommonBinding, SuccessPageCommonViewModel>(), SuccessPageCommonNavigator {
    private val args: SuccessPageCommonArgs by navArgs()

    private val successPageCommonViewModel : SuccessPageCommonViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.successPageCommonViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_success_page_common
    }

    override fun getViewModel(): SuccessPageCommonViewModel {
        successPageCommonViewModel.navigator = this
        return successPageCommonViewModel
    }

    override fun setupUI() {
        viewDataBinding!!.txtSetting.text = args.title
        viewDataBinding!!.txtPaymentApprov.text = args.successTitle
        // An optional line keeps the layout's own visibility unless its argument is non-empty
        // after toNonNullString; in that case the line is made visible and given that text.
        if (args.newEmail.toNonNullString() != ""){
            viewDataBinding!!.txtNewEmail.visibility = View.VISIBLE
            viewDataBinding!!.txtNewEmail.text = args.newEmail.toNonNullString()
        }
        if (args.successCommon.toNonNullString() != ""){
            viewDataBinding!!.txtSuccessCommon.visibility = View.VISIBLE
            viewDataBinding!!.txtSuccessCommon.text = args.successCommon.toNonNullString()
        }
        viewDataBinding!!.lbPaymentSuccess.setOnClickListener {
            findNavController().navigate(SuccessPageCommonDirections.actionSuccessPageCommonToHome2())
        }
    }

    override fun setupObserver() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs on every global layout pass, so setAsBottomSheet is applied again on
        // each pass. The dialog must be a BottomSheetDialog, or the cast throws.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

}
