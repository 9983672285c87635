/*
 * Handles a click in the dialog for editing email and phone. It checks the email field first, then
 * the phone field, and on the first failure sets an error on that field and focuses it, leaving
 * everything else untouched. Once all checks pass, it writes the entered values into the shared
 * otp state and asks the view model to act, choosing the call by whether the screen was opened
 * from registration.
 */
package com.alviria.ui.signup.verify_otp

import android.view.View
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.utils.Validators

internal class VerifyOtpShowEditEmailMobileDialogClosure2(
    private val ceEmail: CustomEditText,
    private val otp: VerifyOtp,
    private val cePhoneNumber: CustomEditText
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only the first failing check is reported, so with both fields empty only the email error
        // appears.
        when {
            ceEmail.ediCustom!!.text.isEmpty() -> {
                ceEmail.ediCustom!!.error =
                    otp.getString(R.string.enter_email)
                ceEmail.ediCustom!!.requestFocus()
            }
            !Validators.isEmail(ceEmail.ediCustom!!.text.toString()) -> {
                ceEmail.ediCustom!!.error =
                    otp.getString(R.string.enter_valid_email)
                ceEmail.ediCustom!!.requestFocus()
            }
            cePhoneNumber.ediCustom!!.text.isEmpty() -> {
                cePhoneNumber.ediCustom!!.error =
                    otp.getString(R.string.enter_phone_number)
                cePhoneNumber.ediCustom!!.requestFocus()
            }
            else -> {
                otp.updatedPhone = cePhoneNumber.ediCustom!!.text.toString()
                otp.loginUser.login_email = ceEmail.ediCustom!!.text.toString()
                otp.loginUser.contact_emails = ceEmail.ediCustom!!.text.toString()
                otp.loginUser.contact_numbers = cePhoneNumber.ediCustom!!.text.toString()
                if (otp.args.isFromRegister) {
                    otp.verifyOtpViewModel.executeUpdateUserOrSendOtp(
                        otp.loginUser
                    )
                } else {
                    otp.dialog1!!.dismiss()
                    otp.verifyOtpViewModel.executeSendEmailPhoneOtp(otp.updatedPhone, "phone")
                }
            }
        }
    }

}
