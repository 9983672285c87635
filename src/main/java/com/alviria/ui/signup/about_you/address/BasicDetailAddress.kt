/*
 * Collects the address part of a sign-up form inside a bottom sheet dialog and submits the
 * finished user model. The countries list and `selectedCountry` are shared state: the countries
 * observer fills both, pre-selecting a GBP / United Kingdom entry, and the popup adapter and
 * submit handler read them. Every edit to the five fields recomputes `isEnabledSubmitButton` to
 * enable or disable the submit button. On submit the fields are checked in order, copied onto
 * `args.userModel` and sent through `executeCreateUser`. The create-user observer then stores
 * login state, country id and user in preferences and navigates to OTP verification.
 */
package com.alviria.ui.signup.about_you.address

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.Country
import com.alviria.databinding.FragmentBasicDetailAddressBinding
import com.alviria.ui.signup.CountryAdapter
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicDetailAddress :
    Hilt_BasicDetailAddress<FragmentBasicDetailAddressBinding, BasicDetailViewModel>(),
    BasicDetailNavigator {
    /**
     * Holds the most recently opened country popup; each `openPopup` call replaces it with a new
     * instance.
     */
    var changeSortPopUp: PopupWindow? = null

    @Inject
    lateinit var myPreferences: MyPreferences
    private val args: BasicDetailAddressArgs by navArgs()
    /**
     * Country id written into the user model and preferences; stays empty until the countries
     * observer finds a matching entry.
     */
    var selectedCountry: String = ""
    /**
     * Empty until `lvCountries` delivers data, so a popup opened before that shows an empty list.
     */
    private var countries: ArrayList<Country> = ArrayList()
    private val basicDetailViewModel: BasicDetailViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener fires on every layout pass, not once, so `setAsBottomSheet` is reapplied
        // each time; the host dialog must be a `BottomSheetDialog` or the cast throws.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }

    }

    override fun getBindingVariable(): Int {
        return BR.basicDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basic_detail_address
    }

    /**
     * Registers this fragment as the navigator on every call before returning the shared view
     * model.
     */
    override fun getViewModel(): BasicDetailViewModel? {
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun setupUI() {
        // Results arrive asynchronously through `lvCountries`, which `setupObserver` handles.
        basicDetailViewModel.executeGetCountries()
        setListener()
    }

    private fun setListener() {

        getViewDataBinding()!!.apply {
            // Evaluated once up front, so the button starts disabled while the fields are empty.
            lbLogIn.setEnable(isEnabledSubmitButton())
            // The keyboard is hidden first so it does not cover the popup anchored under the
            // country field.
            ceSpinner.ediCustom!!.setSafeOnClickListener {
                getViewDataBinding()!!.ceSpinner.hideKeyboard(requireActivity())
                openPopup()
            }
            lbLogIn.setSafeOnClickListener {
                onSubmitButtonClicked()
            }
            imgBack1.setSafeOnClickListener {
                onBackButtonClicked()
            }
            // The country field is made non-focusable so it acts as a picker; its text only
            // changes through `setText`.
            getViewDataBinding()!!.ceSpinner.ediCustom!!.isCursorVisible = false
            getViewDataBinding()!!.ceSpinner.ediCustom!!.isClickable =
                false
            getViewDataBinding()!!.ceSpinner.ediCustom!!.isFocusable =
                false
            getViewDataBinding()!!.ceSpinner.ediCustom!!.isFocusableInTouchMode =
                false

            // All five watchers apply the same rule after each edit. The one on the country field
            // also catches the `setText` done by the countries observer.
            ceCity.ediCustom!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    getViewDataBinding()!!.lbLogIn.setEnable(isEnabledSubmitButton())
                }

            })
            cePostcode.ediCustom!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    getViewDataBinding()!!.lbLogIn.setEnable(isEnabledSubmitButton())
                }

            })

            ceStreet.ediCustom!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    getViewDataBinding()!!.lbLogIn.setEnable(isEnabledSubmitButton())
                }

            })
            ceSpinner.ediCustom!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    getViewDataBinding()!!.lbLogIn.setEnable(isEnabledSubmitButton())
                }

            })
            ceHouseNumber.ediCustom!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    getViewDataBinding()!!.lbLogIn.setEnable(isEnabledSubmitButton())
                }

            })
        }
    }

    override fun setupObserver() {
        // The loop does not break, so the last matching entry wins. For example, with a GBP entry
        // at index 2 and a "United Kingdom" entry at index 5, `selectedCountry` ends as index 5's
        // id. A matched entry must have a non-null name.
        basicDetailViewModel.lvCountries.observe(this) {
            it.data?.let { it1 ->
                countries = it1
                // Pre-select the country matching GBP / United Kingdom
                for (item in it1) {
                    if (item.currency_name.toNonNullString().equals(
                            "GBP",
                            true
                        ) || item.name.toNonNullString().equals("United Kingdom", true)
                    ) {
                        selectedCountry = item.id
                        (getViewDataBinding() as FragmentBasicDetailAddressBinding)
                            .apply {
                                ceSpinner.ediCustom!!.setText(
                                    item.name!!
                                )
                            }

                    }
                }

            }
        }
        basicDetailViewModel.lvCreateUser.observe(this) {
            // Loading is cleared first, so only a LOADING status leaves the button spinner on.
            getViewDataBinding()!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    getViewDataBinding()!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {
                    // A SUCCESS without data does nothing: nothing is stored and there is no
                    // navigation.
                    it.data?.let { it1 ->
                        myPreferences.setLogin(true)
                        myPreferences.setUserCountryId(
                            selectedCountry
                        )
                        myPreferences.saveLoggedInUser(
                            it1
                        )
                        findNavController().navigate(
                            BasicDetailAddressDirections.actionBasicDetailAddressToVerifyOtp()
                        )
                    }
                }
                else -> {
                    // Covers every status other than LOADING and SUCCESS; a null message becomes
                    // the text from `toNonNullString`.
                    requireContext().showToast(it.message.toNonNullString())
                }

            }

        }
    }

    /**
     * Fields are checked as house number, street, city, postcode, then country. Only the first
     * empty field gets an error and focus, and the chain stops there. The country case shows a
     * toast instead, and any old error on that field is cleared at the start. A whitespace-only
     * value counts as filled because only emptiness is tested.
     */
    override fun onSubmitButtonClicked() {
        getViewDataBinding()!!.apply {
            ceSpinner.ediCustom!!.error = null
            if (ceHouseNumber.ediCustom!!.text.isEmpty()) {
                ceHouseNumber.ediCustom!!.error = getString(R.string.error_text_address)
                ceHouseNumber.ediCustom!!.requestFocus()
            } else if (ceStreet.ediCustom!!.text.isEmpty()) {
                ceStreet.ediCustom!!.error = getString(R.string.error_text_street)
                ceStreet.ediCustom!!.requestFocus()
            } else if (ceCity.ediCustom!!.text.isEmpty()) {
                ceCity.ediCustom!!.error = getString(R.string.error_text_city_code)
                ceCity.ediCustom!!.requestFocus()
            } else if (cePostcode.ediCustom!!.text.isEmpty()) {
                cePostcode.ediCustom!!.error = getString(R.string.error_text_post_code)
                cePostcode.ediCustom!!.requestFocus()
            } else if (ceSpinner.ediCustom!!.text.isEmpty()) {
                requireContext().showToast(getString(R.string.error_text_country))
            } else {
                // Writes the address into the navigation argument's `userModel` before passing
                // that same object to `executeCreateUser`.
                args.userModel.country_id = selectedCountry
                args.userModel.postcode =
                    cePostcode.ediCustom!!.text.toString()
                args.userModel.city = ceCity.ediCustom!!.text.toString()
                args.userModel.door_no =
                    ceHouseNumber.ediCustom!!.text.toString()
                args.userModel.residential_address =
                    ceStreet.ediCustom!!.text.toString()
                this@BasicDetailAddress.basicDetailViewModel.executeCreateUser(args.userModel)
            }
        }

    }

    override fun onBackButtonClicked() {
        // Logs at error level before closing the dialog.
        Log.e("onBackButtonClicked", "onBackButtonClicked ")
        dismiss()
    }

    /**
     * Goes from this screen to the login destination.
     */
    override fun onAlreadyHaveAccountClicked() {
        findNavController().navigate(
            BasicDetailAddressDirections.actionBasicDetailAddressToLogin()
        )
    }


    /**
     * Both account-type callbacks are left empty here.
     */
    override fun onAccountOwnerClicked() {
    }

    override fun onAccountOpenerClicked() {
    }

    /**
     * Inflates a fresh popup on each call, so the country list reflects `countries` and
     * `selectedCountry` as they are at that moment.
     */
    private fun openPopup() {
        val layoutInflater =
            requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        @SuppressLint("InflateParams") val customView1 =
            layoutInflater.inflate(R.layout.popup_select_country, null)

        changeSortPopUp = PopupWindow(requireActivity() as Context)
        changeSortPopUp?.contentView = customView1
        changeSortPopUp?.width = WindowManager.LayoutParams.MATCH_PARENT
        changeSortPopUp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The popup is focusable so it takes input while shown.
        changeSortPopUp?.isFocusable = true
        changeSortPopUp?.setWindowLayoutMode(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A background drawable is set, transparent since the `ColorDrawable` has no colour.
        changeSortPopUp?.setBackgroundDrawable(ColorDrawable())
        val recyclerView = customView1.findViewById<RecyclerView>(R.id.rvCountry)
        val tvSelectCountry = customView1.findViewById<TextView>(R.id.tv_select_country)
        tvSelectCountry.setSafeOnClickListener {
            changeSortPopUp!!.dismiss()
        }
        // X comes from the field's screen position, while y uses the field's `y` within its parent
        // plus 16. For example, a `y` of 400 places the popup at 416.
        val location = IntArray(2)
        getViewDataBinding()!!.ceSpinner.getLocationOnScreen(location)
        // The adapter receives the current list and selection, plus a closure holding the
        // `RecyclerView` and this fragment.
        val countryAdapter = CountryAdapter(
            countries,
            selectedCountry,
            BasicDetailAddressOpenPopupClosure2(recyclerView, this)
        )
        recyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.adapter = countryAdapter
        changeSortPopUp!!.showAtLocation(
            getViewDataBinding()!!.ceSpinner,
            Gravity.NO_GRAVITY,
            location[0],
            getViewDataBinding()!!.ceSpinner.y.toInt() + 16
        )

    }

    /**
     * True only when all five fields are non-empty; with four filled and the postcode empty it
     * returns false.
     */
    private fun isEnabledSubmitButton(): Boolean {
        var state = false
        getViewDataBinding()!!.apply {
            if (ceHouseNumber.ediCustom!!.text.isNotEmpty() && ceStreet.ediCustom!!.text.isNotEmpty() && ceCity.ediCustom!!.text.isNotEmpty() &&
                cePostcode.ediCustom!!.text.isNotEmpty() && ceSpinner.ediCustom!!.text.isNotEmpty()
            ) {
                state = true
            }
        }
        return state
    }

}
