/*
 * A bottom-sheet dialog where the user enters a mobile number and requests a phone OTP for it.
 * setupUI fills in the country flag, phone code and current number from the logged-in user held in
 * MyPreferences. onNextButtonClicked checks that the field is not empty and asks the view model to
 * send the OTP. The observer on lvSendEmailPhoneOtp then drives the Next button's loading state
 * and shows errors. On success, args.isFromForgetPassword chooses whether the number goes to the
 * forget-password screen or to OTP verification.
 */
package com.alviria.ui.change_number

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
import com.alviria.utils.EventObserver
import com.alviria.utils.loadImage
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeNumber :
    Hilt_ChangeNumber<FragmentChangeNumberBinding, ChangeNumberViewModel>(),
    ChangeNumberNavigator {

    /**
     * Read from the navigation arguments; isFromForgetPassword is false when the caller leaves it
     * out.
     */
    private val args: ChangeNumberArgs by navArgs()

    /**
     * Scoped to this fragment; getViewModel returns this same instance.
     */
    private val changeNumberViewModel: ChangeNumberViewModel by viewModels()

    /**
     * Injected by Hilt before setupUI reads loggedInUser from it.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    override fun getBindingVariable(): Int =
        BR.changeNumberViewModel
    override fun getLayoutId(): Int =
        R.layout.fragment_change_number

    /**
     * Registers this fragment as the navigator each time the view model is handed out, so
     * onBackButtonClicked and onNextButtonClicked can be reached through it.
     */
    override fun getViewModel(): ChangeNumberViewModel {
        changeNumberViewModel.setNavigator(this)
        return changeNumberViewModel
    }

    override fun setupUI() {
        // Applied before the stored number is set into the field below.
        viewDataBinding!!.edtMobile.setMobileNumberLimit()
        // Only the title text changes in the forget-password flow; otherwise the layout's own text
        // stays.
        if (args.isFromForgetPassword) {
            viewDataBinding!!.txtSetting.text = getString(R.string.forget_password)
        }
        // If the user, country or image is null, toNonNullString supplies the URL, and the
        // placeholder drawable fills both fallback slots.
        viewDataBinding!!.cvCountry.loadImage(myPreferences.loggedInUser?.country?.image.toNonNullString(),
            R.drawable.placeholder, R.drawable.placeholder)
        // The plus sign is added only when a code exists: a phone_code of 91 shows +91, and a
        // missing code leaves the label blank.
        viewDataBinding!!.txtCountry.text =
            if (myPreferences.loggedInUser?.country?.phone_code.toNonNullString().isNotEmpty()) {
                "+${myPreferences.loggedInUser?.country?.phone_code.toNonNullString()}"
            } else {
                ""
            }

        viewDataBinding!!.edtMobile.setText(myPreferences.loggedInUser?.contact_numbers.toNonNullString())

    }

    override fun setupObserver() {
        changeNumberViewModel.lvSendEmailPhoneOtp.observe(
            this,
            EventObserver {
                // Every emission first clears the spinner, so it stays on only while the status is
                // LOADING; ERROR and SUCCESS both end it.
                viewDataBinding!!.lbNext.setLoading(false)
                when (it.status) {
                    Status.ERROR -> {
                        requireContext().showToast(it.message.toNonNullString())
                    }
                    Status.LOADING -> {
                        viewDataBinding!!.lbNext.setLoading(true)
                    }
                    Status.SUCCESS -> {
                        if (args.isFromForgetPassword) {
                            // Passes the field's current text, which may differ from the prefilled
                            // number if the user edited it.
                            findNavController().navigate(ChangeNumberDirections.actionChangeNumberToForgetPassword(viewDataBinding!!.edtMobile.text.toString()))
                        } else {
                            findNavController().navigate(
                                ChangeNumberDirections.actionChangeNumberToVerifyOtp(
                                    false,viewDataBinding!!.edtMobile.text.toString()
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        )

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Re-applies the bottom sheet setup on every layout pass
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }

    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onNextButtonClicked() {
        // Clears any earlier error so it does not linger once the user corrects the input.
        viewDataBinding!!.edtMobile.error = null
        // Only emptiness is checked, so any non-empty text, even spaces, is sent on.
        if (viewDataBinding!!.edtMobile.text.isEmpty()) {
            viewDataBinding!!.edtMobile.error = "Please enter number"
        }else{
            // The result comes back through lvSendEmailPhoneOtp, which setupObserver watches.
            changeNumberViewModel.executeSendEmailPhoneOtp(viewDataBinding!!.edtMobile.text.toString(),"phone")
        }
    }

}
