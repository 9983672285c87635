/*
 * Runs the sign-up "basic details" step inside a bottom-sheet dialog, collecting first name, last
 * name, phone, email, password and confirmation. setupUI asks the view model for countries and
 * configures the fields, and setupObserver caches the country list and reacts to create-user
 * results by saving login state and moving to OTP verification. The submit button is enabled only
 * while all six fields are non-empty, and it is re-evaluated after every edit. On click, the
 * fields are validated in order and a User is built and passed to the address step.
 * selectedCountry is shared by the country popup's adapter, the User and the saved preferences.
 */
package com.alviria.ui.signup.about_you

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.Country
import com.alviria.data.model.User
import com.alviria.databinding.FragmentBasicDetailBinding
import com.alviria.ui.signup.CountryAdapter
import com.alviria.utils.Validators
import com.alviria.utils.changeInputType
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment bound to FragmentBasicDetailBinding that also acts as the view model's navigator,
 * receiving its back, submit, login and account-type callbacks.
 */
@AndroidEntryPoint
class BasicDetail : Hilt_BasicDetail<FragmentBasicDetailBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {
    /**
     * Fragment-scoped view model; the same instance is returned by getViewModel and observed in
     * setupObserver.
     */
    private val basicDetailViewModel: BasicDetailViewModel by viewModels()


    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Current country selection: passed to CountryAdapter as the preselected value, copied into
     * the User on submit, and stored as the user country id after a successful create-user result.
     */
    var selectedCountry: String = ""
    /**
     * Empty until lvCountries delivers non-null data; the popup adapter receives whatever list is
     * held at the moment openPopup runs.
     */
    private var countries = ArrayList<Country>()
    /**
     * Kept as a field so the title click handler inside the popup can dismiss it.
     */
    var changeSortPopUp: PopupWindow? = null

    /**
     * Data-binding variable id under which the base class binds the view model into the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.basicDetailViewModel;
    }


    /**
     * Sets the navigator on every call before returning, so the view model's callbacks always
     * reach this fragment.
     */
    override fun getViewModel(): BasicDetailViewModel {
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basic_detail;
    }

    /**
     * Starts the country request first, then prepares the password and phone fields, then attaches
     * the listeners and computes the button's initial enabled state.
     */
    override fun setupUI() {
        basicDetailViewModel.executeGetCountries()
        setPassword();
        setListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A global layout listener fires on every layout pass, so the bottom-sheet setup is
        // reapplied each time; the cast requires this fragment to be shown as a BottomSheetDialog
        // and throws otherwise.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {
        basicDetailViewModel.lvCountries.observe(this, Observer { resultCountryValue ->
            if (resultCountryValue.data != null) {
                // Results without data, such as loading or error emissions, leave the previously
                // cached list untouched.
                countries = resultCountryValue.data;
            }
        })

        // Loading is cleared on every emission and set again only for LOADING, so the button's
        // spinner tracks the latest status.
        basicDetailViewModel.lvCreateUser.observe(this, Observer { resultValue ->
            viewDataBinding!!.lbLogIn.setLoading(false)

            when (resultValue.status) {
                Status.SUCCESS -> {
                    // A SUCCESS without data does nothing beyond clearing the loading state, with
                    // no toast and no navigation.
                    if (resultValue.data != null) {
                        // The country id, the login flag and the user are all saved before
                        // navigating to OTP verification.
                        myPreferences.setUserCountryId(selectedCountry)
                        myPreferences.setLogin(true)
                        myPreferences.saveLoggedInUser(resultValue.data)
                        findNavController().navigate(BasicDetailDirections.actionBasicDetailToVerifyOtp())
                    }
                }
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                else -> {
                    // Every status other than SUCCESS and LOADING ends up here and shows the
                    // result message as a toast.
                    requireContext().showToast(resultValue.message.toNonNullString())
                }
            }
        })
    }

    private fun setListener() {
        // Sets the initial enabled state from whatever the fields already contain, before any
        // watcher has fired.
        viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
        // Both password fields use the text input type with PasswordTransformationMethod, so typed
        // characters are masked.
        viewDataBinding!!.cePassword.ediCustom!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        viewDataBinding!!.cePassword.ediCustom!!.setTransformationMethod(PasswordTransformationMethod());
        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity());
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.setTransformationMethod(PasswordTransformationMethod());
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.changeInputType(requireActivity());
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            onSubmitButtonClicked()
        }
        // The six watchers are identical: after any change to email, names, phone or either
        // password, the button's enabled state is recomputed from all six fields.
        viewDataBinding!!.ceEmail.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
            }
        })
        viewDataBinding!!.ceFirstName.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
            }
        })
        viewDataBinding!!.ceLastName.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
            }
        })
        viewDataBinding!!.cePhoneNumber.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
            }
        })
        viewDataBinding!!.cePassword.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
            }
        })
        viewDataBinding!!.ceConfirmPassword.ediCustom!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewDataBinding!!.lbLogIn.setEnable(isEnabledSubmitButton())
            }
        })

    }

    /**
     * Also applies the phone-number length limit, which is set only here.
     */
    private fun setPassword() {
        viewDataBinding!!.cePhoneNumber.ediCustom!!.setMobileNumberLimit()
        viewDataBinding!!.cePassword.ediCustom!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        viewDataBinding!!.cePassword.ediCustom!!.setTransformationMethod(PasswordTransformationMethod());
        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity());
    }

    override fun onBackButtonClicked() {

    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets an error message and
     * focus; e.g. with first name filled, last name empty and a bad email, only the last-name
     * error appears. Email is checked for emptiness before format, and the password match is an
     * exact, case-sensitive string comparison.
     */
    override fun onSubmitButtonClicked() {
        if (viewDataBinding!!.ceFirstName.ediCustom!!.length() == 0) {
            viewDataBinding!!.ceFirstName.ediCustom!!.error = getString(R.string.enter_first_name)
            viewDataBinding!!.ceFirstName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceLastName.ediCustom!!.length() == 0) {
            viewDataBinding!!.ceLastName.ediCustom!!.error = getString(R.string.enter_last_name)
            viewDataBinding!!.ceLastName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePhoneNumber.ediCustom!!.length() == 0) {
            viewDataBinding!!.cePhoneNumber.ediCustom!!.error = getString(R.string.enter_phone_number)
            viewDataBinding!!.cePhoneNumber.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceEmail.ediCustom!!.length() == 0) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (!Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString())) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePassword.ediCustom!!.length() == 0) {
            viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
            viewDataBinding!!.cePassword.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceConfirmPassword.ediCustom!!.length() == 0) {
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.error = getString(R.string.enter_confirm_password)
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceConfirmPassword.ediCustom!!.text.toString() != viewDataBinding!!.cePassword.ediCustom!!.text.toString()) {
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.error = "Make sure your passwords match."
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.requestFocus()
        } else {
            // The email text is passed as both the third and fourth constructor arguments; no
            // network call happens here, the User only travels on as a navigation argument.
            val user = User(
                viewDataBinding!!.ceFirstName.ediCustom!!.text.toString(),
                viewDataBinding!!.ceLastName.ediCustom!!.text.toString(),
                viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                selectedCountry,
                viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString(),
                viewDataBinding!!.cePassword.ediCustom!!.text.toString()
            )
            // Hands the collected details to the address step; the create-user result observed
            // above arrives through lvCreateUser, not from this call.
            findNavController().navigate(BasicDetailDirections.actionBasicDetailToBasicDetailAddress(user))
        }
    }

    override fun onAlreadyHaveAccountClicked() {
        // Leaves the sign-up flow for the login screen.
        findNavController().navigate(BasicDetailDirections.actionBasicDetailToLogin())
    }

    override fun onAccountOwnerClicked() {

    }

    override fun onAccountOpenerClicked() {

    }

    /**
     * Builds a full-width, content-height popup listing countries, inflated without a parent, so
     * the root layout params come from the explicit width and height set below.
     */
    private fun openPopup() {
        val layoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.popup_select_country, null)

        changeSortPopUp = PopupWindow(requireActivity())
        changeSortPopUp!!.setContentView(view)
        changeSortPopUp!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        changeSortPopUp!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable so the popup takes key and touch focus while it is open; a ColorDrawable
        // background is set alongside it.
        changeSortPopUp!!.isFocusable = true
        changeSortPopUp!!.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        changeSortPopUp!!.setBackgroundDrawable(ColorDrawable())

        val rvCountries = view.findViewById<RecyclerView>(R.id.rvCountries)
        val tvSelectCountry = view.findViewById<TextView>(R.id.tvSelectCountry)
        // Tapping the popup's title closes the popup.
        tvSelectCountry.setSafeOnClickListener {
            changeSortPopUp!!.dismiss()
        }
        // The adapter gets the current countries list and selection, plus a closure holding the
        // list view and this fragment for handling picks.
        val adapter = CountryAdapter(
            countries, selectedCountry,
            BasicDetailOpenPopupClosure2(rvCountries, this)
        )
        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvCountries.layoutManager = mLayoutManager
        rvCountries.adapter = adapter
    }

    /**
     * Only checks that each field is non-empty; format rules live in onSubmitButtonClicked. For
     * example, with all six fields filled and email "abc", the button is enabled, but submitting
     * shows the invalid-email error.
     */
    private fun isEnabledSubmitButton(): Boolean {
        return if (viewDataBinding!!.ceFirstName.ediCustom!!.length() > 0 &&
            viewDataBinding!!.ceLastName.ediCustom!!.length() > 0 &&
            viewDataBinding!!.ceEmail.ediCustom!!.length() > 0 &&
            viewDataBinding!!.cePhoneNumber.ediCustom!!.length() > 0 &&
            viewDataBinding!!.cePassword.ediCustom!!.length() > 0 &&
            viewDataBinding!!.ceConfirmPassword.ediCustom!!.length() > 0
        ) {
            true
        } else false
    }


}
