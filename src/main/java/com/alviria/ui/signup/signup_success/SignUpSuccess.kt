/*
 * Checks whether a just-registered user may continue, and is shown as a bottom sheet.
 * callDeviceRegisterApi picks one of two view-model requests from the isFromDeviceValidate
 * navigation argument: device validation or a business lookup. It runs on setup, on the login
 * button and on swipe-refresh. Each request has its own LiveData observer that stops the refresh
 * spinner, clears the button's loading state and then acts on the status. Device approval leads to
 * home, and an enabled business leads to the PIN screen. Any other result keeps the user here with
 * a message.
 */
package com.alviria.ui.signup.signup_success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentSignUpSuccessBinding
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.alviria.utils.Validators
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpSuccess : Hilt_SignUpSuccess<FragmentSignUpSuccessBinding, BasicDetailViewModel>(), BasicDetailNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Scoped to this fragment; getViewModel registers this fragment as its navigator before
     * handing it to the base class.
     */
    private val basicDetailViewModel: BasicDetailViewModel by viewModels()
    private val args: SignUpSuccessArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up_success
    }

    override fun getBindingVariable(): Int {
        return BR.basicDetailViewModel
    }

    override fun getViewModel(): BasicDetailViewModel {
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun setupUI() {
        callDeviceRegisterApi()
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            callDeviceRegisterApi()
        }

        viewDataBinding!!.swipeRefreshSignUp.setOnRefreshListener {
            callDeviceRegisterApi()
        }
    }

    private fun callDeviceRegisterApi(){

        // Both requests send the selected business id from the stored user; toNonNullString keeps
        // a missing user or business from passing null.
        if (args.isFromDeviceValidate) {
            basicDetailViewModel.executeValidateDevice(
                businessId = myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
                deviceId = myPreferences.androidDeviceId.toNonNullString()
            )
        }else {
            basicDetailViewModel.executeBusinessById(
                businessId = myPreferences.loggedInUser?.selected_business?.id.toNonNullString()
            )
        }
    }

    override fun setupObserver() {
        basicDetailViewModel.lvValidateDevice.observe(this) {
            // The spinner is reset on every emission, so a swipe-started refresh ends whatever
            // status arrives.
            if (viewDataBinding!!.swipeRefreshSignUp.isRefreshing) {
                viewDataBinding!!.swipeRefreshSignUp.isRefreshing = false
            }
            // Cleared first so that only a LOADING emission leaves the button busy; every other
            // status ends with it idle.
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                       if (!Validators.isNullOrEmpty(it.data.status)){
                           // The comparison ignores case, so "Approved" or "APPROVED" goes home;
                           // any other non-empty status stays here and shows the device message on
                           // the subtitle and as a toast.
                           if (!it.data.status.equals("approved", true)){
                               "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate".let {
                                   viewDataBinding!!.txtSubTitle.text = it
                                   showToast(it)
                               }
                           }else{
                               findNavController().navigate(SignUpSuccessDirections.actionSignUpSuccessToHome2())
                           }
                       }else{
                           // A null or empty status is handled like approval and goes straight to
                           // home.
                           findNavController().navigate(SignUpSuccessDirections.actionSignUpSuccessToHome2())
                       }
                    }else{
                        "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate".let { message ->
                            viewDataBinding!!.txtSubTitle.text = message
                            // The server's message is shown when it is non-empty; otherwise the
                            // toast falls back to the local device message, while the subtitle
                            // always gets the local text.
                            showToast((if (it.message.toNonNullString() == "") message else it.message).toNonNullString())
                        }
                    }
                }
                else -> {
                    "Your device ${myPreferences.androidDeviceId.toNonNullString()} is not approved yet, Please contact service provider to activate".let { message ->
                        viewDataBinding!!.txtSubTitle.text = message
                        // Covers every status other than LOADING and SUCCESS, with the same
                        // subtitle text and message fallback as a SUCCESS without data.
                        showToast((if (it.message.toNonNullString() == "") message else it.message).toNonNullString())
                    }
                }
            }
        }
        basicDetailViewModel.lvGetBusinessById.observe(this) {
            if (viewDataBinding!!.swipeRefreshSignUp.isRefreshing) {
                viewDataBinding!!.swipeRefreshSignUp.isRefreshing = false
            }
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // The returned business replaces the stored selected business; if no user
                        // is stored, the assignment is skipped and null is passed to
                        // saveLoggedInUser.
                        val loggedInUser = myPreferences.loggedInUser
                        loggedInUser?.selected_business = it.data
                        myPreferences.saveLoggedInUser(loggedInUser)
                        // A disabled business keeps the user here with a toast; otherwise the PIN
                        // screen opens. The stored user is updated in both cases.
                        if (it.data.disabled){
                            requireContext().showToast("Your account is not approved yet, Please contact service provider to approve")
                        }else {
                            findNavController().navigate(SignUpSuccessDirections.actionSignUpSuccessToPin2())
                        }
                    }else{
                        requireContext().showToast("Your account is not approved yet, Please contact service provider to approve")
                    }
                }
                else -> {
                    requireContext().showToast("Your account is not approved yet, Please contact service provider to approve")
                }
            }
        }
    }

    /**
     * These navigator callbacks do nothing on this screen.
     */
    override fun onAccountOwnerClicked() {
    }

    override fun onAccountOpenerClicked() {
    }

    override fun onAlreadyHaveAccountClicked() {
    }

    override fun onSubmitButtonClicked() {
    }

    override fun onBackButtonClicked() {
    }

    /**
     * Lets the device observer show text without calling requireContext at each call site.
     */
    private fun showToast(message: String) {
        requireContext().showToast(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs on every layout pass, so the bottom-sheet setup is applied again each
        // time. The cast requires this fragment's dialog to be a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }
}
