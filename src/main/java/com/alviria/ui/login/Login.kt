/*
 * Login screen that checks the email and password fields, asks the view model to log in, and
 * routes the user by the account state the server returns. setupUI loads any stored connect
 * account and wires the button. A valid click calls executeLoginAPi, whose result arrives through
 * lvLoginAPi as LOADING and then SUCCESS or ERROR. On success the user, the login flag and the
 * country id are stored, the business type may be written into connectAccount, and the fragment
 * navigates to OTP, business detail or business selection.
 */
package com.alviria.ui.login

import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.databinding.FragmentLoginBinding
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.changeInputType
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Login : Hilt_Login<FragmentLoginBinding, LoginViewModel>(), LoginNavigator {
    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Replaced in setupUI by the stored account or a default. The success handler changes only
     * business_type before saving, so other stored fields are kept.
     */
    private var connectAccount = ConnectAccount()


    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Sets the navigator on every call before returning, so this fragment is attached as the
     * LoginNavigator whenever the base class asks for the view model.
     */
    override fun getViewModel(): LoginViewModel {
        loginViewModel.setNavigator(this)
        return loginViewModel
    }

    override fun getBindingVariable(): Int =
        BR.loginViewModel

    override fun getLayoutId(): Int =
        R.layout.fragment_login

    override fun setupUI() {
        viewDataBinding!!.lbLogIn.updateText(
            "Log in",
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        // onSignUpClicked turns sign-up off after navigating, and this is the only line here that
        // turns it back on.
        viewDataBinding!!.txtSignUp.isEnabled = true
        connectAccount = myPreferences.getConnectAccount() ?: ConnectAccount()

        setListener()
    }

    override fun setupObserver() {
        // Every status first clears the button's loading state, and LOADING then turns it back on.
        loginViewModel.lvLoginAPi.observe(this, EventObserver {
            viewDataBinding!!.lbLogIn.setLoading(false)

            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data shows the message as a toast and does not navigate.
                    it.data?.let { launcher ->

                        myPreferences.saveLoggedInUser(launcher)
                        myPreferences.setLogin(true)
                        myPreferences.userCountryId = launcher.country_id.toNonNullString()
                        // Only an explicit true counts, so null or false falls through. A disabled
                        // user goes to OTP even if a business is selected.
                        if(launcher.disabled==true) {
                            findNavController().navigate(LoginDirections.actionLoginToVerifyOtp(true))

                        }else if (launcher.selected_business == null) {
                            findNavController().navigate(LoginDirections.actionLoginToBusinessDetail())
                        } else {
                            // Sole traders and partnerships are connected as individuals, everything else as a company
                            if (launcher.selected_business?.type.toNonNullString() != "") {
                                // A type of "SOLE TRADER" lowercases to "sole trader" and gives
                                // "individual". A type of "Limited" matches neither name and gives
                                // "company".
                                connectAccount.business_type =
                                    if (launcher.selected_business?.type.toNonNullString()
                                            .lowercase() != "Sole trader".lowercase()
                                    )
                                        if (launcher.selected_business?.type.toNonNullString()
                                                .lowercase() != "Partnership".lowercase()
                                        )
                                            "company"
                                        else
                                            "individual"
                                    else
                                        "individual"
                                // The account is saved only for a non-empty type, but navigation
                                // below happens either way.
                                myPreferences.saveConnectAccount(connectAccount)
                            }
                            findNavController().navigate(LoginDirections.actionLoginToSelectBusiness())
                        }
                    }
                        ?: showToast(requireContext(), it.message.toNonNullString())
                }

                Status.ERROR -> {
                    showToast(requireContext(), it.message.toNonNullString())
                }

                Status.LOADING -> {

                    viewDataBinding!!.lbLogIn.setLoading(true)

                }
            }
        })
    }

    private fun setListener() {
        // The transformation method is set after the input type, and the input type helper is
        // applied last, on top of both.
        viewDataBinding!!.cePassword.ediCustom!!.inputType = 0x00000011
        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod =
            PasswordTransformationMethod()
        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())
        // Checks run in order and stop at the first failure, which gets the error and focus. For
        // example, with the email and password both empty, only the email is flagged.
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            when {
                viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty() -> {
                    viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.required)
                    viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
                }

                !Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString()) -> {
                    viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.valid_email)
                    viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
                }

                viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty() -> {
                    viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
                    viewDataBinding!!.cePassword.ediCustom!!.requestFocus()
                }

                else -> {
                    // The raw field text is sent with no trimming, and this is the only branch
                    // that starts a request.
                    loginViewModel.executeLoginAPi(
                        viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                        viewDataBinding!!.cePassword.ediCustom!!.text.toString()
                    )
                }
            }
        }
    }


    override fun onSignUpClicked() {
        // Guards against a second tap navigating twice, since the flag stays off until setupUI
        // runs again.
        if (viewDataBinding!!.txtSignUp.isEnabled) {
            findNavController().navigate(LoginDirections.actionLoginToBasicDetail())
            viewDataBinding!!.txtSignUp.isEnabled = false
        }
    }

    override fun onForgetPasswordClicked() {
        // Navigates straight away, without reading or checking the email field.
        findNavController().navigate(LoginDirections.actionLoginToSendEmailOtp(true))
    }
}
