/*
 * Runs the splash screen as a bottom-sheet dialog fragment and routes the user onward after a
 * three-second delay. The route depends on login and business state held in MyPreferences. When a
 * business id is stored, the route is chosen by the business-by-id result that the view model
 * delivers through LiveData. On a successful fetch, the refreshed business is saved back into
 * preferences before leaving. A second LiveData stream handles device validation, storing the
 * registration and choosing between the sign-up-success and PIN screens.
 */
package com.alviria.ui.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentSplashBinding
import com.alviria.utils.Validators
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Splash : Hilt_Splash<FragmentSplashBinding?, SplashViewModel?>(),
    SplashNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences
    private val splashViewModel: SplashViewModel by viewModels()
    private var countDownTimer: CountDownTimer? = null


    override fun getBindingVariable(): Int {
        return BR.splashViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun getViewModel(): SplashViewModel {
        // The navigator is attached every time the base class asks for the view model, so
        // callbacks from SplashViewModel reach this fragment.
        splashViewModel.navigator = this
        return splashViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored default card reader is cleared on every splash start.
        myPreferences.saveDefaultCardReader(null)
        // This runs on every layout pass, so the bottom-sheet styling is re-applied each time; the
        // cast assumes this fragment is always shown as a BottomSheetDialog and throws otherwise.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            setAsBottomSheet(
                (dialog as BottomSheetDialog),
                requireContext(), ContextCompat.getColor(
                    requireContext(),
                    R.color.light_white
                )
            )
        }
    }

    override fun setupUI() {
        // 3000 ms total with 1000 ms ticks; ticks do nothing, so only onFinish matters, about
        // three seconds after setupUI.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Checks run in order and the first match wins: logged out or missing user goes to
                // login, disabled user to OTP verification, and a missing business to business
                // detail. Otherwise the business is fetched.
                if (myPreferences.isLogin) {
                    if (myPreferences.loggedInUser == null) {
                        // The login flag is reset so a flag without a stored user does not reach
                        // this branch again.
                        myPreferences.isLogin = false
                        findNavController().navigate(SplashDirections.actionSplashToLogin())
                        return
                    }
                    if (myPreferences.loggedInUser!!.disabled) {
                        findNavController().navigate(SplashDirections.actionSplashToVerifyOtp())
                        return
                    }
                    if (myPreferences.loggedInUser?.selected_business == null) {
                        findNavController().navigate(SplashDirections.actionSplashToBusinessDetail())
                        return
                    } else {
                        // A selected business whose id converts to an empty string is treated like
                        // no business at all.
                        if (myPreferences.loggedInUser?.selected_business != null && myPreferences.loggedInUser?.selected_business?.id.toNonNullString()
                                .isEmpty()
                        ) {
                            findNavController().navigate(SplashDirections.actionSplashToBusinessDetail())
                            return
                        }
                        splashViewModel.executeBusinessById(myPreferences.loggedInUser?.selected_business?.id.toNonNullString())
                    }
                } else
                    findNavController().navigate(SplashDirections.actionSplashToLogin())
            }

        }.start()
    }

    /**
     * Cancelling here stops onFinish from navigating after the fragment's view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun setupObserver() {
        splashViewModel.getLvGetBusinessById().observe(this) { resource ->
            viewDataBinding!!.progressSplash.visibility = View.GONE
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressSplash.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    resource.data?.let {
                        // The fetched business replaces the stored user's selected_business; if no
                        // user is stored, null is passed to saveLoggedInUser as is.
                        val loggedInUser = myPreferences.loggedInUser
                        loggedInUser?.apply {
                            selected_business = resource.data
                        }
                        myPreferences.saveLoggedInUser(loggedInUser)
                        myPreferences.saveBusiness(resource.data)
                        Log.e("defaultbank","bank "+(resource.data.default_bank != null))
                        // A stored access PIN sends the user to PIN entry; an empty or absent one
                        // goes straight to card payment.
                        if (myPreferences.accessPin.toNonNullString().isNotEmpty())
                            findNavController().navigate(SplashDirections.actionSplashToPin2())
                        else
                            findNavController().navigate(SplashDirections.actionSplashToCardPayment())

                    } ?: kotlin.run {
                        // A SUCCESS with no data is reported with the resource message, and
                        // navigation stays on the splash.
                        showToast(requireContext(), resource.message.toNonNullString())
                    }
                }
                else -> {
                    // Every other status, such as an error, only shows the message and stays on
                    // the splash.
                    showToast(requireContext(), resource.message.toNonNullString())
                }
            }
        }
        splashViewModel.getLvValidateDevice().observe(this) { resource ->
            viewDataBinding!!.progressSplash.visibility = View.GONE
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressSplash.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    resource.data?.let {
                        // The registration is saved before the status check, whatever the status
                        // is.
                        myPreferences.saveDeviceRegistration(it)
                        // Only a non-empty status other than "approved" (case ignored) goes to
                        // sign-up success; for example, "pending" does, while "APPROVED" or an
                        // empty status goes to PIN entry.
                        if (!Validators.isNullOrEmpty(resource.data.status) && !resource.data.status.equals(
                                "approved",
                                true
                            )
                        ) {
                            findNavController().navigate(SplashDirections.actionSplashToSignUpSuccess())

                        } else
                            findNavController().navigate(SplashDirections.actionSplashToPin2())
                    } ?: kotlin.run {
                        showToast(requireContext(), resource.message.toNonNullString())
                    }
                }
                else -> {
                    showToast(requireContext(), resource.message.toNonNullString())
                }
            }
        }
    }
}
