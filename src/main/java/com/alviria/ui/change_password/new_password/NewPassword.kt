/*
 * Shows a bottom-sheet dialog where the user types a new password twice. onConfirmButtonClicked
 * checks both fields and, when they are non-empty and equal, passes the password to
 * NewPasswordViewModel.executeChangePassword. setupObserver follows lvChangePassword through
 * EventObserver: it drives the loading state of lbNext, navigates to the shared success page on
 * success and shows a toast on error. getViewModel registers this fragment as the navigator, so
 * back and confirm clicks are routed here.
 */
package com.alviria.ui.change_password.new_password

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.databinding.FragmentNewPasswordBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.changeInputType
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPassword : Hilt_NewPassword<FragmentNewPasswordBinding,NewPasswordViewModel>(),NewPasswordNavigator {

    private val newPasswordViewModel: NewPasswordViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.newPasswordViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_password
    }

    override fun getViewModel(): NewPasswordViewModel {
        newPasswordViewModel.setNavigator(this)
        return newPasswordViewModel
    }

    override fun setupUI() {
        setPasswordLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so the bottom-sheet setup runs again on every global
        // layout pass of this view, not just the first.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // Throws ClassCastException unless the fragment is shown as a dialog backed by
            // BottomSheetDialog.
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {
        newPasswordViewModel.lvChangePassword.observe(this, EventObserver {
            // Loading is cleared first for every event, so only a LOADING status leaves the button
            // spinning; SUCCESS and ERROR both end with it off.
            viewDataBinding!!.lbNext.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                   viewDataBinding!!.lbNext.setLoading(true)
                }
                Status.SUCCESS -> {

                    // Passes the change-password title, a fixed message and an empty third
                    // argument to the common success page.
                    findNavController().navigate(
                        NewPasswordDirections.actionNewPasswordToSuccessPageCommon(
                            getString(R.string.change_password),
                            "Password Updated",
                            ""
                        ))
                }
                Status.ERROR -> {
                    requireContext().showToast(it.message.toNonNullString())
                }

                else -> {}
            }
        })
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onConfirmButtonClicked() {
        // Checks run in order and stop at the first failure: empty password, then empty
        // confirmation, then mismatch. The failing field gets an error and takes focus.
        if(viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
            viewDataBinding!!.cePassword.ediCustom!!.requestFocus()
        }else if (viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.error = getString(R.string.make_sure_your_passwords_match)
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.requestFocus()
        }  else if(viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.toString() != viewDataBinding!!.cePassword.ediCustom!!.text.toString()){
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.error = "Make sure your passwords match."
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.requestFocus()
    }  else {
            // Only the first field's text is sent, since at this point the confirmation is known
            // to be identical.
            newPasswordViewModel.executeChangePassword(viewDataBinding!!.cePassword.ediCustom!!.text.toString())
        }
    }

    private fun setPasswordLayout(){
        // Both fields get the same setup: text input plus PasswordTransformationMethod, which
        // masks the typed characters on screen.
        viewDataBinding!!.cePassword.ediCustom!!.inputType= InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod= PasswordTransformationMethod()
        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())

        viewDataBinding!!.ceConfirmPassword.ediCustom!!.inputType= InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.transformationMethod= PasswordTransformationMethod()
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.changeInputType(requireActivity())
    }
}
