/*
 * A bottom-sheet screen collects a six-digit one-time code and submits it as soon as the sixth
 * character is typed. It runs one of two flows chosen by args.isFromRegister: verifying the stored
 * logged-in user during registration, or verifying the number or address passed in args.email.
 * setupUI picks the target and wires the text watcher, and setupObserver reacts to four view-model
 * streams by toggling progress, showing toasts, saving the user to MyPreferences and navigating.
 * The edit dialog shares dialog1 and lbEditProfile with the lvUpdateUserOrSendOtp observer, which
 * stops that button's spinner and dismisses the dialog.
 */
package com.alviria.ui.signup.verify_otp

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.User
import com.alviria.databinding.FragmentVerifyOtpBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyOtp : Hilt_VerifyOtp<FragmentVerifyOtpBinding, VerifyOtpViewModel>(), VerifyOtpNavigator {

    /**
     * Holds the edit dialog built in showEditEmailMobileDialog so the lvUpdateUserOrSendOtp
     * observer can dismiss it; it stays null until the edit button is pressed, and the observer's
     * safe calls then do nothing.
     */
    var dialog1: Dialog? = null
    var lbEditProfile: LoadingButton?=null
    @Inject
    lateinit var myPreferences: MyPreferences
    val args: VerifyOtpArgs by navArgs()
    /**
     * Replaced in setupUI by the stored user; the registration flow writes the typed code into its
     * otp field before sending it, and the update observer saves it back.
     */
    var loginUser: User = User()
    val verifyOtpViewModel: VerifyOtpViewModel by viewModels()
    /**
     * The number or address that codes are sent to and checked against: the user's contact number
     * when registering, otherwise args.email; it is also passed to the success page.
     */
    var updatedPhone: String=""

    override fun getBindingVariable(): Int = BR.verifyOtpViewModel

    override fun getLayoutId(): Int = R.layout.fragment_verify_otp

    override fun getViewModel(): VerifyOtpViewModel {
            // Re-registers this fragment as the navigator each time the base class asks, so the
            // view model's back, edit and resend callbacks reach this instance.
            verifyOtpViewModel.setNavigator(this)
            return verifyOtpViewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Capping input at six characters keeps it in line with the exact length check in the
        // watcher, so the field cannot grow past the length that triggers submission.
        viewDataBinding!!.edtOtp.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

        // Re-apply the bottom sheet setup whenever the layout changes
        view.viewTreeObserver.addOnGlobalLayoutListener{
            // Runs on every layout pass and assumes the hosting dialog is a BottomSheetDialog; any
            // other dialog type makes the cast throw.
            setAsBottomSheet(dialog as BottomSheetDialog, requireContext())
        }
    }

    override fun setupUI() {
        // The non-null assertion means this screen requires a user already saved in MyPreferences
        // and crashes otherwise.
        loginUser = myPreferences.getLoggedInUser()!!

        viewDataBinding!!.lbOtp.setSafeOnClickListener { onResendButtonClicked() }

        if (args.isFromRegister) {
            viewDataBinding!!.txtOtp.text =
                "Please enter the one-time code which has been sent to the following number/email: "
            // Only the contact number becomes the resend target here, even though the label shows
            // both the number and the email.
            updatedPhone=loginUser.contact_numbers
            viewDataBinding!!.txtOtpNumber.text =
                "${loginUser.contact_numbers}/${loginUser.login_email}"
        } else {
            updatedPhone=args.email.toNonNullString()
            viewDataBinding!!.txtOtpNumber.text =
                args.email.toNonNullString()
        }

        viewDataBinding!!.edtOtp.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Typing "12345" does nothing, while the sixth digit in "123456" sends one
                // request; deleting a digit and retyping it sends another.
                if (s.toString().length == 6) {
                    hideKeyboard(viewDataBinding!!.edtOtp, requireActivity())

                    if (args.isFromRegister) {
                        hideKeyboard(viewDataBinding!!.edtOtp, requireActivity())
                        loginUser.otp = s.toString()
                        // Re-enables the resend button once a full code has been entered.
                        viewDataBinding!!.lbOtp.setEnable(true)
                        verifyOtpViewModel.executeVerifyOtp(loginUser)
                    } else {
                        verifyOtpViewModel.executeVerifyEmailPhoneOtp(updatedPhone, s.toString(), "phone")
                    }
                }
            }
        })

    }

    override fun setupObserver() {
        verifyOtpViewModel.lvVerifyOtp.observe(
            this@VerifyOtp,
            { result ->
                viewDataBinding!!.progressOtp.visibility = View.GONE
                when (result.status) {
                    Status.SUCCESS -> {
                        // Reloads the user from preferences, clears its disabled flag and saves
                        // it, so the stored account is enabled before the screen moves on to
                        // business detail.
                        val loggedInUser =
                            myPreferences.getLoggedInUser()!!
                        loggedInUser.disabled = false
                        myPreferences.saveLoggedInUser(loggedInUser)
                        requireContext().showToast(result.message.toNonNullString())
                        findNavController().navigate(VerifyOtpDirections.actionVerifyOtpToBusinessDetail())
                    }
                    Status.LOADING -> {
                        viewDataBinding!!.progressOtp.visibility = View.VISIBLE
                    }
                    else -> {
                        requireContext().showToast(result.message.toNonNullString())
                    }

                }

            }
        )

        // Result of a resend in the registration flow; the code for this stream handles both its
        // LOADING spinner and the dialog dismissal.
        verifyOtpViewModel.lvUpdateUserOrSendOtp.observe(
            this@VerifyOtp,
            { result ->
                lbEditProfile?.setLoading(false)
                when(result.status)
                {
                    Status.SUCCESS->
                    {
                        dialog1?.dismiss()

                        // Persists the in-memory loginUser and shows its current number and email,
                        // so the label reflects whatever values loginUser now holds.
                        myPreferences.saveLoggedInUser(loginUser)
                        viewDataBinding!!.txtOtpNumber.text =
                            "${loginUser.contact_numbers}/${loginUser.login_email}"
                        requireContext().showToast("OTP is sent to the updated email/mobile number")
                    }
                    Status.LOADING->{ lbEditProfile?.setLoading(true)}
                    else->{
                        dialog1?.dismiss()
                        requireContext().showToast(result.message.toNonNullString())

                    }
                }
            }
        )

        // Result of verifying the number or address in the non-registration flow; on success the
        // returned data is stored as the logged-in user.
        verifyOtpViewModel.lvVerifyEmailPhoneOtp.observe(this, EventObserver {

            viewDataBinding!!.progressOtp.visibility = View.GONE
            when(it.status)
            {
                Status.SUCCESS->
                {
                    // The payload is cast to User?, so a non-User payload throws here before
                    // navigation.
                    myPreferences.saveLoggedInUser(it.data as User?)
                    findNavController()
                        .navigate(
                            VerifyOtpDirections.actionVerifyOtpToSuccessPageCommon(
                                getString(R.string.change_number),
                                getString(R.string.number_updated),
                                updatedPhone
                            )
                        )

                }
                Status.LOADING->{ viewDataBinding!!.progressOtp.visibility = View.VISIBLE}
                // Status values other than the three listed take no action, and the progress bar
                // has already been hidden above.
                Status.ERROR->
                {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })

        verifyOtpViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver {

            // Drives the resend button's own spinner, separate from the OTP progress bar used by
            // the verification streams.
            viewDataBinding!!.lbOtp.setLoading(false)
            when(it.status)
            {
                Status.SUCCESS-> {
                    requireContext().showToast("OTP is sent to the updated mobile number")
                }
                Status.LOADING->{ viewDataBinding!!.lbOtp.setLoading(true)}
                Status.ERROR->
                {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })
    }

    override fun onBackButtonClicked() {
        // During registration, going back closes the whole activity; otherwise only this sheet is
        // dismissed.
        if (args.isFromRegister)
            requireActivity().finish()
        else
            dismiss()
    }

    override fun onEditButtonClicked() {
       showEditEmailMobileDialog()
    }

    override fun onResendButtonClicked() {
        // Resending reuses the same split as submission: the whole user during registration,
        // otherwise only updatedPhone with the "phone" type.
        if (args.isFromRegister)
            verifyOtpViewModel.executeUpdateUserOrSendOtp(loginUser)
        else
            verifyOtpViewModel.executeSendEmailPhoneOtp(updatedPhone,"phone")
    }

    private fun showEditEmailMobileDialog() {
        // Each call builds a new Dialog and overwrites dialog1 and lbEditProfile, so the observer
        // only ever acts on the most recently opened dialog.
        dialog1 =
            Dialog(requireContext())
        dialog1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1!!.setContentView(R.layout.dialog_email_phone_update)
        dialog1!!.setCanceledOnTouchOutside(false)
        val window = dialog1!!.window
        val wlp = window!!.attributes
        val imgClose = dialog1!!.findViewById<ImageView>(R.id.img_back)
        val edtEmail = dialog1!!.findViewById<CustomEditText>(R.id.ce_email)
        val edtPhone = dialog1!!.findViewById<CustomEditText>(R.id.ce_phone_number)
        lbEditProfile =dialog1!!.findViewById<LoadingButton>(R.id.lb_editProfile)

        // Prefills the fields with the current email and the current target number, so an
        // unchanged submit reuses those values.
        edtEmail.ediCustom!!.setText(loginUser.login_email)
        edtPhone.ediCustom!!.setText(updatedPhone)
        imgClose.setSafeOnClickListener {
            dialog1!!.dismiss()
        }

        // The save button's click handler receives both input fields and this fragment.
        lbEditProfile!!.setSafeOnClickListener(VerifyOtpShowEditEmailMobileDialogClosure2(edtEmail, this, edtPhone))

        // Anchors the dialog full-width at the bottom with slide animations; the transparent
        // background leaves the layout's own shape visible.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        wlp.windowAnimations = R.style.DialogAnimation
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog1!!.show()
    }

}
