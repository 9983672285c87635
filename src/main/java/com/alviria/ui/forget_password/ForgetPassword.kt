/*
 * Drives a one-time-code entry screen shown as a bottom sheet dialog. The code is sent for
 * verification as either an email code or a phone code, depending on the isFromForgetPassword
 * argument. setupUI wires the text field and the button to the view model's two verify calls.
 * setupObserver watches the two matching live results: it toggles the button's loading state,
 * shows errors as toasts and opens the new-password screen on success.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.model.User
import com.alviria.databinding.FragmentForgetPasswordBinding
import com.alviria.ui.base.Application
import com.alviria.utils.EventObserver
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPassword : Hilt_ForgetPassword<FragmentForgetPasswordBinding, ForgetPasswordViewModel?>(),
    ForgetPasswordNavigator {
    private val args: ForgetPasswordArgs by navArgs()
    private val forgetPasswordViewModel: ForgetPasswordViewModel by viewModels()

    /**
     * Registers this fragment as the view model's navigator on every call, so the view model's
     * navigator callbacks reach this screen.
     */
    override fun getViewModel(): ForgetPasswordViewModel {
        forgetPasswordViewModel.setNavigator(this)
        return forgetPasswordViewModel;
    }

    override fun getBindingVariable(): Int {
        return BR.forgetPasswordViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forget_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener fires on every layout pass, so the bottom-sheet setup is applied again each
        // time. The cast throws if the dialog is not a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    /**
     * Back closes the whole dialog instead of popping a navigation destination.
     */
    override fun onBackButtonClicked() {

        dismiss()

    }

    override fun setupUI() {
        // Only the email flow replaces the title; otherwise the layout's own title stays.
        if (args.isFromForgetPassword) {
            viewDataBinding!!.txtForgetTitle.setText("A reset code will be sent to your email. Please enter the one-time code which has been sent to the following email:")
        }
        // A null mobileNumber is shown as the text null, and the default argument is already the
        // string "null".
        viewDataBinding!!.txtNumber.setText(args.mobileNumber.toString())
        viewDataBinding!!.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // A full six-digit code submits automatically
                if (p0.toString().length == 6) {
                    // Only an exact length of 6 gets here, so pasting seven characters skips
                    // auto-submit, while deleting one and typing it again submits a second time.
                    viewDataBinding!!.edtOtp.hideKeyboard(requireActivity())
                    if (args.isFromForgetPassword) {
                        forgetPasswordViewModel.executeVerifyEmailOtp(
                            args?.mobileNumber.toNonNullString(),
                            p0.toString()
                        )
                    } else {
                        // The phone flow uses the combined call with the fixed type "phone".
                        forgetPasswordViewModel.executeVerifyEmailPhoneOtp(
                            args?.mobileNumber.toNonNullString(),
                            p0.toString(),
                            "phone"
                        )
                    }
                }
            }

        })
        viewDataBinding!!.lbNext.setOnClickListener{
            // Clearing first removes a stale error left by an earlier empty submit. Unlike the
            // watcher, the button submits a code of any non-empty length, such as a 4-digit one.
            viewDataBinding!!.edtOtp.setError(null)
             if (viewDataBinding!!.edtOtp.text.isEmpty()){
                viewDataBinding!!.edtOtp.setError("Please enter otp")

            }else{
                 if (args.isFromForgetPassword) {
                     forgetPasswordViewModel.executeVerifyEmailOtp(
                         args.mobileNumber.toNonNullString(),
                         viewDataBinding!!.edtOtp.text.toString()
                     )
                 } else {
                     forgetPasswordViewModel.executeVerifyEmailPhoneOtp(
                         args.mobileNumber.toNonNullString(),
                         viewDataBinding!!.edtOtp.text.toString(),
                         "phone"
                     )
                 }
             }
        }
    }

    override fun setupObserver() {
        // Each handler first resets loading to false, so SUCCESS and ERROR leave the button idle
        // and only LOADING turns the spinner back on.
        forgetPasswordViewModel.lvVerifyEmailPhoneOtp.observe(this, EventObserver { resource ->
            viewDataBinding!!.lbNext.setLoading(false)
            when (resource.status) {
                Status.SUCCESS -> {
                    findNavController().navigate(ForgetPasswordDirections.actionForgetPasswordToNewPassword())
                }
                Status.ERROR -> {
                    requireContext().showToast(resource.message.toNonNullString())
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbNext.setLoading(true)
                }
            }
        })

        forgetPasswordViewModel.lvVerifyEmailOtp.observe(this){ resource ->
            viewDataBinding!!.lbNext.setLoading(false)
            when (resource.status) {
                Status.SUCCESS -> {
                    // The email flow saves the returned data as the logged-in user before
                    // navigating, while the phone flow saves nothing.
                    Application.instance!!.myPreferences?.saveLoggedInUser(resource.data as User)
                    findNavController().navigate(ForgetPasswordDirections.actionForgetPasswordToNewPassword())

                }
                Status.ERROR -> {
                    requireContext().showToast(resource.message.toNonNullString())
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbNext.setLoading(true)
                }
            }
        }

    }
}
