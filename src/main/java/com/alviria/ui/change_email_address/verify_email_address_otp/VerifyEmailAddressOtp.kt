/*
 * A bottom sheet asks for the one-time code sent to an email address, seeded from the navigation
 * argument, and lets the user resend the code or switch to another address. Typing six characters
 * starts verification through the shared VerifyOtpViewModel. Two observers react to the send and
 * verify results: they toggle the loading button, show toasts, and on a verified code save the
 * user and open the success page. The email field and the isFromUpdateNumber flag are shared
 * between the edit dialog and the send observer. They decide which address gets the next request
 * and which toast follows it.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentVerifyEmailAddressOtpBinding
import com.alviria.ui.signup.verify_otp.VerifyOtpNavigator
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyEmailAddressOtp :
    Hilt_VerifyEmailAddressOtp<FragmentVerifyEmailAddressOtpBinding, VerifyOtpViewModel>(), VerifyOtpNavigator {
    /**
     * Scoped to this fragment; getViewModel attaches this fragment as the navigator before handing
     * it out.
     */
    private val verifyOtpViewModel: VerifyOtpViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_verify_email_address_otp
    override fun getBindingVariable(): Int = BR.verifyOtpViewModel
    private val args by navArgs<VerifyEmailAddressOtpArgs>()
    /**
     * Holds the address being verified; setupUI fills it from the argument and the edit dialog can
     * replace it, so resend and verify always use the latest value.
     */
    private var email = ""

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getViewModel(): VerifyOtpViewModel {
            // The navigator is reassigned on every call, so view model callbacks reach this
            // fragment instance.
            verifyOtpViewModel.navigator = this
            return verifyOtpViewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each layout pass and reapplies the bottom sheet setup; the cast assumes the
        // hosting dialog is a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            setAsBottomSheet(
                dialog as BottomSheetDialog,
                requireContext()
            )
        }
    }

    var dialog1: Dialog? = null
    /**
     * Set true only when the edit dialog submits and cleared on the next successful send, choosing
     * the toast text for that send.
     */
    var isFromUpdateNumber = false
    override fun setupUI() {
        email = args.email
        viewDataBinding!!.txtOtpNumber.text = "$email"

        viewDataBinding!!.lbOtp.setOnClickListener {
            onResendButtonClicked()
        }

        viewDataBinding!!.imgBackOtp.setOnClickListener {
            onBackButtonClicked()
        }

        viewDataBinding!!.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A complete code has six digits
                if (s.toString().length == 6) {
                    viewDataBinding!!.edtOtp.hideKeyboard(requireActivity())
                    verifyOtpViewModel.executeVerifyEmailPhoneOtp(email, s.toString(), "email")
                }
            }
        })
    }

    override fun setupObserver() {
        verifyOtpViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver {
            // Resetting the spinner first means every non-LOADING status leaves the button idle.
            viewDataBinding!!.lbOtp.setLoading(false)
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.lbOtp.setLoading(true)
                Status.SUCCESS -> {
                    if (isFromUpdateNumber) {
                        isFromUpdateNumber = false
                        requireContext().showToast("OTP is sent to the updated email")
                    }else
                    {
                        requireContext().showToast("OTP is sent to the email")
                    }
                }
                Status.ERROR -> requireContext().showToast(toNonNullString(it.message))
            }
        })
        verifyOtpViewModel.lvVerifyEmailPhoneOtp.observe(this, EventObserver {
            viewDataBinding!!.lbOtp.setLoading(false)
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.lbOtp.setLoading(true)
                Status.SUCCESS -> {
                    // The contact email is copied into login_email before saving, so the stored
                    // user carries the verified address as its login.
                    it.data?.login_email = toNonNullString(it.data?.contact_emails)
                    myPreferences.saveLoggedInUser(it.data)
                    // The success page receives the screen title, a heading and the address just
                    // confirmed.
                    findNavController().navigate(
                        VerifyEmailAddressOtpDirections.actionVerifyEmailAddressOtpToSuccessPageCommon(
                            getString(R.string.change_email_address),
                            "Email Confirmed",
                            "$email"
                        )
                    )
                }
                Status.ERROR -> requireContext().showToast(toNonNullString(it.message))
            }
        })
    }

    override fun onBackButtonClicked() {
        Log.e("onBackButtonClicked", "onBackButtonClicked")
        // Closes this bottom sheet; nothing else is cleaned up.
        dismiss()
    }

    override fun onEditButtonClicked() {
        showEditEmailMobileDialog()
    }

    override fun onResendButtonClicked() {
        // Sends to the current email, which is the edited address if the dialog changed it.
        verifyOtpViewModel.executeSendEmailPhoneOtp("$email", "email")
    }

    var lbEditProfile: LoadingButton? = null
    private fun showEditEmailMobileDialog() {
        // Stored in dialog1 so the close and submit listeners can dismiss it.
        val dialog = Dialog(requireContext())
        dialog1 = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.otp_email_phone_edit)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        val wlp = window.attributes
        val imgClose = dialog.findViewById<View>(R.id.img_back) as ImageView
        (dialog.findViewById<View>(R.id.txt_sub_title) as TextView).text = "Edit Email"
        val ceEmail = dialog.findViewById<View>(R.id.ce_email) as CustomEditText
        val cePhone = dialog.findViewById<View>(R.id.ce_phone_number) as CustomEditText
        lbEditProfile = dialog.findViewById(R.id.lbEditProfile)
        ceEmail.ediCustom!!.setText(email)
        // Only the email field is used here; the phone field is hidden.
        cePhone.visibility = View.GONE
        imgClose.setOnClickListener {
            dialog1!!.dismiss()
        }
        lbEditProfile!!.setOnClickListener {
            var validate = true
            val from: CustomEditText
            // An empty field gets enter_email, and a non-empty invalid one gets enter_valid_email.
            // Either case puts focus back on the field and blocks the submit.
            if (ceEmail.ediCustom!!.length() == 0) {
                validate = false
                from = ceEmail
                from.ediCustom!!.error = getString(R.string.enter_email)
                from.ediCustom!!.requestFocus()
            }
            else if (!Validators.isEmail(ceEmail.ediCustom!!.text.toString())) {
                validate = false
                from = ceEmail
                from.ediCustom!!.error = getString(R.string.enter_valid_email)
                from.ediCustom!!.requestFocus()
            }
            if (validate) {
                // The flag is set before sending, so the matching SUCCESS shows the "updated
                // email" toast.
                isFromUpdateNumber=true
                dialog1!!.dismiss()
                // Both the field and the on-screen label switch to the new address before the code
                // is requested.
                email = ceEmail.ediCustom!!.text.toString()
                viewDataBinding!!.txtOtpNumber.text = email
                verifyOtpViewModel.executeSendEmailPhoneOtp(ceEmail.ediCustom!!.text.toString(), "email")
            }
        }

        // Pins the dialog to the bottom at full width with a transparent window background, so the
        // layout's own shape shows.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = R.style.DialogAnimation
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}
