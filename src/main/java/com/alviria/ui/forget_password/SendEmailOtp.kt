/*
 * A bottom-sheet fragment reuses the change-number layout and view model to request a one-time
 * code by email. setupUI pre-fills the country flag, dial code and contact number from the stored
 * logged-in user. When args.isFromForgetPassword is set, it also switches the headings to email
 * wording. onNextButtonClicked checks that the field is not empty, then calls
 * executeForgotPassword. setupObserver reacts to lvEmailOtp by toggling the button spinner,
 * navigating on success or showing a toast on error.
 */
package com.alviria.ui.forget_password

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentChangeNumberBinding
import com.alviria.ui.change_number.ChangeNumberArgs
import com.alviria.ui.change_number.ChangeNumberNavigator
import com.alviria.ui.change_number.ChangeNumberViewModel
import com.alviria.utils.loadImage
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendEmailOtp : Hilt_SendEmailOtp<FragmentChangeNumberBinding, ChangeNumberViewModel>(),
    ChangeNumberNavigator {


    private val changeNumberViewModel: ChangeNumberViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: ChangeNumberArgs by navArgs()


    override fun getBindingVariable() = BR.changeNumberViewModel

    override fun getLayoutId() = R.layout.fragment_change_number

    /**
     * Registers this fragment as the view model's navigator before returning it, so the layout's
     * back and next bindings reach onBackButtonClicked and onNextButtonClicked.
     */
    override fun getViewModel(): ChangeNumberViewModel {
        changeNumberViewModel.setNavigator(this)
        return changeNumberViewModel
    }

    override fun setupUI() {
        // Only the forgot-password entry replaces the headings with email wording; otherwise the
        // layout's own text stays.
        if (args.isFromForgetPassword) {
            viewDataBinding!!.txtSetting.text = getString(R.string.forgot_password)
            viewDataBinding!!.txtEnterMobile.text = "Enter your email"
            viewDataBinding!!.txtForgetPaswordInst.text =
                "Enter your email for the verification process, we will send 6 digits code to your email."
        }
        viewDataBinding!!.cvCountry.loadImage(
            myPreferences.loggedInUser?.country?.image.toNonNullString(),
            R.mipmap.default_image, R.mipmap.default_image
        )
        // Adds "+" only when a phone code exists: code "91" shows "+91", while a missing user,
        // country or code shows an empty label.
        viewDataBinding!!.txtCountry.text =
            if (myPreferences.loggedInUser?.country?.phone_code.toNonNullString() != "") "+" + myPreferences.loggedInUser?.country?.phone_code.toNonNullString() else ""
        viewDataBinding!!.edtMobile.setText(myPreferences.loggedInUser?.contact_numbers.toNonNullString())
    }

    override fun setupObserver() {
        changeNumberViewModel.lvEmailOtp.observe(this) {
            // Clears the spinner on every emission first, so only LOADING turns it back on and
            // SUCCESS or ERROR leave the button idle.
            viewDataBinding!!.lbNext.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbNext.setLoading(true)
                }
                Status.SUCCESS -> {
                    // The same flag picks the destination: the forgot-password flow goes to the
                    // forget-password screen with the entered text and true, and any other flow
                    // goes to verify-OTP with false and the text.
                    if (args.isFromForgetPassword) {
                        findNavController().navigate(
                            SendEmailOtpDirections.actionSendEmailOtpToForgetPassword(
                                viewDataBinding!!.edtMobile.text.toString(),
                                true
                            )
                        )
                    } else
                        findNavController().navigate(
                            SendEmailOtpDirections.actionSendEmailOtpToVerifyOtp(
                                false,
                                viewDataBinding!!.edtMobile.text.toString()
                            )
                        )

                }
                Status.ERROR -> {
                    showToast(requireContext(), it.message.toNonNullString())
                }
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so the bottom-sheet sizing is applied again on every
        // global layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {

        dismiss()
    }

    override fun onNextButtonClicked() {
        // Clears any earlier error so a corrected entry does not keep the old message.
        viewDataBinding!!.edtMobile.error = null
        val phoneNumber = viewDataBinding!!.edtMobile.text
        when {
            // Only empty input is rejected; any non-empty text, including whitespace, is sent
            // unchanged.
            phoneNumber.isEmpty() -> {
                viewDataBinding!!.edtMobile.error = "Please enter number"


            }

            else -> {
                changeNumberViewModel.executeForgotPassword(
                    viewDataBinding!!.edtMobile.text.toString()
                )

            }
        }
    }
}
