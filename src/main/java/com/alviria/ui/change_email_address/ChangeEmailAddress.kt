/*
 * Lets the user change their email address inside a dialog, prefilled with the stored login email
 * of the logged-in user. A click on the email button validates the text, then either asks the view
 * model for an OTP or, when the button carries a tag, navigates straight to the common success
 * page. The view model's OTP result drives the button's loading state, navigation to the OTP
 * verification screen, or an error toast. The view model calls back through the navigator
 * interface for the back and edit actions.
 */
package com.alviria.ui.change_email_address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentChangeEmailAddressBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showKeybored
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeEmailAddress :
    Hilt_ChangeEmailAddress<FragmentChangeEmailAddressBinding, ChangeEmailAddressViewModel>(),
    ChangeEmailAddressNavigator {

    private val changeEmailAddressViewModel: ChangeEmailAddressViewModel by viewModels()
    /**
     * Registers this fragment as the navigator on every call before returning the
     * viewModels()-scoped instance, so the back and edit callbacks reach this fragment.
     */
    override fun getViewModel(): ChangeEmailAddressViewModel {
            changeEmailAddressViewModel.setNavigator(this)
            return changeEmailAddressViewModel
        }

    override fun getBindingVariable(): Int =
        BR.changeEmailAddressViewModel
    override fun getLayoutId(): Int =
        R.layout.fragment_change_email_address

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun setupUI() {
        // If there is no logged-in user or no login email, the field starts empty.
        viewDataBinding!!.edtEmail.setText(
            myPreferences.getLoggedInUser()?.login_email
                ?: ""
        )
        viewDataBinding!!.lbEmail.setOnClickListener {
            // Checks run in order, emptiness first and then format, and each failure sets a field
            // error and focuses the field without sending anything; for example, "abc" passes the
            // first check but fails Validators.isEmail.
            if (viewDataBinding!!.edtEmail.text!!.isEmpty()) {
                viewDataBinding!!.edtEmail.error =
                    getString(R.string.enter_email)
                viewDataBinding!!.edtEmail.requestFocus()
            } else if (!Validators.isEmail(viewDataBinding!!.edtEmail.text.toString())) {
                viewDataBinding!!.edtEmail.error =
                    getString(R.string.invalid_email)
                viewDataBinding!!.edtEmail.requestFocus()
            } else {
                // Without a tag on the button an OTP is requested; otherwise go straight to the success page
                if (viewDataBinding!!.lbEmail.tag == null) {
                    changeEmailAddressViewModel.executeSendEmailPhoneOtp(viewDataBinding!!.edtEmail.text.toString())
                } else {
                    // The success page gets the screen title, the literal "Email Confirmed" and
                    // the entered email.
                    findNavController().navigate(
                        ChangeEmailAddressDirections.actionChangeEmailAddressToSuccessPageCommon(
                            getString(
                                R.string.change_email_address
                            ), "Email Confirmed", viewDataBinding!!.edtEmail.text.toString()
                        )
                    )
                }
            }
        }
    }

    override fun setupObserver() {
        changeEmailAddressViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver{
            // Clears loading on every event, so only the LOADING branch leaves the button loading;
            // SUCCESS and ERROR both end it.
            viewDataBinding!!.lbEmail.isLoading = false
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.lbEmail.isLoading =
                    true
                // The verification screen receives the field's current text.
                Status.SUCCESS -> findNavController().navigate(
                    ChangeEmailAddressDirections.actionChangeEmailAddressToVerifyEmailAddressOtp(
                        viewDataBinding!!.edtEmail.text.toString()
                    )
                )
                Status.ERROR -> requireContext().showToast(it.message.toNonNullString())
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so the dialog is reapplied as a bottom sheet on every
        // global layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    /**
     * Focuses the field, puts the cursor after the last character and opens the keyboard.
     */
    override fun onEditButtonClicked() {
        viewDataBinding!!.edtEmail.requestFocus()
        viewDataBinding!!.edtEmail.setSelection(viewDataBinding!!.edtEmail.length())
        viewDataBinding!!.edtEmail.showKeybored(requireContext())
    }
}
