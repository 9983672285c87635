/*
 * Shows a current-password check inside a bottom-sheet dialog. The typed password goes to the view
 * model's compare call. The resulting event stream drives the loading state of the next button, an
 * error toast, or navigation to the new-password screen. The view model gets this fragment as its
 * navigator, so back, next and forget clicks arrive here.
 */
package com.alviria.ui.change_password.current_password

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentCurrentPasswordBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.changeInputType
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrentPassword :
    Hilt_CurrentPassword<FragmentCurrentPasswordBinding, CurrentPasswordViewModel>(),
    CurrentPasswordNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    //region Initiate

    private val currentPasswordViewModel: CurrentPasswordViewModel by viewModels()
    override fun getBindingVariable(): Int = BR.currentPasswordViewModel
    override fun getLayoutId(): Int = R.layout.fragment_current_password
    /**
     * The fragment is registered as navigator each time the view model is requested, so navigator
     * callbacks reach this instance.
     */
    override fun getViewModel(): CurrentPasswordViewModel {
        currentPasswordViewModel.setNavigator(this)
        return currentPasswordViewModel
    }

    //endregion

    override fun setupUI() {
        // Plain text with the URI variation is chosen here instead of a password variation; the
        // masking comes from the transformation method set next.
        viewDataBinding!!.cePassword.ediCustom!!.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_URI
        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod = PasswordTransformationMethod()

        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())
    }

    //region Observer

    override fun setupObserver() {
        currentPasswordViewModel.lvCurrentPasswordCompare.observe(
            this,
            EventObserver { resource ->
                viewDataBinding!!.lbNext.setLoading(false)
                // Loading is cleared first for every event, so only a LOADING event turns it back
                // on, while SUCCESS and ERROR leave the button idle.
                when (resource.status) {
                    Status.SUCCESS -> {
                        // On a match, the argument-free action opens the new-password screen.
                        findNavController().navigate(CurrentPasswordDirections.actionCurrentPasswordToNewPassword())
                    }
                    Status.ERROR -> {
                        // The message passes through toNonNullString before the toast, since
                        // resource.message can be null.
                        requireContext().showToast(toNonNullString(resource.message))
                    }
                    Status.LOADING -> {
                        viewDataBinding!!.lbNext.setLoading(true)
                    }
                }
            })
    }

    //endregion

    //region Clicks

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onNextButtonClicked() {
        // Any earlier inline error is cleared first. An empty field then sets the prompt and skips
        // the request: "" shows "Please enter password", while "abc" is sent unchanged.
        viewDataBinding!!.cePassword.ediCustom!!.error = null
        if (viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
        } else {
            currentPasswordViewModel.executeCurrentPasswordCompare(
                viewDataBinding!!.cePassword.ediCustom!!.text.toString()
            )
        }
    }

    override fun onForgetButtonClicked() {

        // The forget path opens change-number with true stored under the "isFromForgetPassword"
        // Bundle key.
        findNavController().navigate(
            CurrentPasswordDirections.actionCurrentPasswordToChangeNumber(
                isFromForgetPassword = true
            )
        )
    }

    //endregion

    //region Others

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so the bottom-sheet setup runs again on every layout
        // pass. The cast assumes the dialog is a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    //endregion
}
