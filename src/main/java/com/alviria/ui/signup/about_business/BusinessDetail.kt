/*
 * Shows a sign-up or edit form for a business's details, fills it from stored data or a company
 * number lookup, and sends it to create or update the business. setupUI starts the business-type
 * fetch, wires the listeners and prefills the fields, and setupObserver reacts to each view-model
 * result. The args.isFromRegister flag picks the mode: register mode creates a business, while
 * edit mode updates the stored selected business. Submit runs a fixed chain of field checks before
 * anything is sent. A successful create saves the business locally, starts business assignment and
 * device registration, then moves on to card payment.
 */
package com.alviria.ui.signup.about_business

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.Country
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentBusinessDetailBinding
import com.alviria.ui.signup.CountryAdapter
import com.alviria.ui.signup.about_you.BasicDetailNavigator
import com.alviria.ui.signup.about_you.BasicDetailViewModel
import com.alviria.utils.Validators
import com.alviria.utils.hideKeyboard
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * Fragment that implements BasicDetailNavigator, so the shared BasicDetailViewModel can call back
 * into it for submit and back actions.
 */
@AndroidEntryPoint
class BusinessDetail :
    Hilt_BusinessDetail<FragmentBusinessDetailBinding, BasicDetailViewModel>(), BasicDetailNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val args: BusinessDetailArgs by navArgs()
    /**
     * Holds the business-type popup last built by openPopup, so the popup's title can dismiss it.
     */
    var changeSortPopUp: PopupWindow? = null
    var selectedBusinessType: String = ""
    /**
     * Business types from the view model's lvGetBusiness. It stays empty until that result
     * arrives, so a popup opened sooner lists nothing.
     */
    private var businessType = ArrayList<Country>()

    private val basicDetailViewModel: BasicDetailViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_business_detail

    override fun getBindingVariable(): Int {
        return BR.basicDetailViewModel
    }

    /**
     * Sets the navigator on every call, so view-model callbacks always reach this fragment before
     * the view model is handed back.
     */
    override fun getViewModel(): BasicDetailViewModel {
        basicDetailViewModel.setNavigator(this)
        return basicDetailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every layout pass of the view, not just once, so setAsBottomSheet is
        // applied again each time the layout changes.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    var connectAccount = ConnectAccount()

    /**
     * In edit mode the title, subtitle and button text are changed before any data loads. The
     * order of the next steps matters: the business-type fetch starts early so the popup list is
     * ready, and listeners are attached before autoFillDetails fills the fields.
     */
    override fun setupUI() {
        if (!args.isFromRegister) {
            viewDataBinding!!.txtTitleBack.visibility = View.VISIBLE
            viewDataBinding!!.txtTitle.visibility = View.GONE
            viewDataBinding!!.txtSubTitle.text =
                "Please enter the most up-to-date records of your business."
            viewDataBinding!!.lbLogIn.updateText(getString(R.string.confirm))
        }
        connectAccount = myPreferences.getConnectAccount() ?: ConnectAccount()
        basicDetailViewModel.executeGetBusiness()
        viewDataBinding!!.cePhoneNumber.ediCustom!!.setMobileNumberLimit()
        setListener()
        autoFillDetails()
    }

    /**
     * Edit mode needs a stored selected business to fill all nine business fields. If that
     * business is null, or in register mode, only city, email, postcode and street are taken from
     * the user's own profile. For example, isFromRegister false with no selected business still
     * uses the user's login_email for the email field.
     */
    private fun autoFillDetails() {
        if (!args.isFromRegister && myPreferences.getLoggedInUser()?.selected_business != null) {
            viewDataBinding!!.ceBusinessName.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.name.toNonNullString()
            )
            viewDataBinding!!.ceCity.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.city.toNonNullString()
            )
            viewDataBinding!!.ceEmail.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.email.toNonNullString()
            )
            viewDataBinding!!.cePostcode.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.postcode.toNonNullString()
            )
            viewDataBinding!!.ceBusinessType.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.type.toNonNullString()
            )
            viewDataBinding!!.ceBusinessTradingName.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.trade_name.toNonNullString()
            )
            viewDataBinding!!.cePhoneNumber.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.contact_numbers.toNonNullString()
            )
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.door_no.toNonNullString()
            )
            viewDataBinding!!.ceStreet.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.selected_business!!.address.toNonNullString()
            )
        } else {
            viewDataBinding!!.ceCity.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.city.toNonNullString()
            )
            viewDataBinding!!.ceEmail.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.login_email.toNonNullString()
            )
            viewDataBinding!!.cePostcode.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.postcode.toNonNullString()
            )
            viewDataBinding!!.ceStreet.ediCustom!!.setText(
                myPreferences.getLoggedInUser()?.residential_address.toNonNullString()
            )
        }
    }

    override fun setupObserver() {
        // The spinner is hidden first and only shown again for LOADING, so every final state
        // leaves it hidden.
        basicDetailViewModel.lvGetAddressByNumber.observe(this) { resource ->
            viewDataBinding!!.progressBusinessDetail.visibility = View.GONE
            // Every finished lookup, failures included, clears the four address fields, so an
            // earlier result never mixes with a new one. The business name is not cleared here.
            if (resource.status != Status.LOADING) {
                viewDataBinding!!.ceCity.ediCustom!!.setText("")
                viewDataBinding!!.ceBuildingName.ediCustom!!.setText("")
                viewDataBinding!!.ceStreet.ediCustom!!.setText("")
                viewDataBinding!!.cePostcode.ediCustom!!.setText("")
            }
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressBusinessDetail.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // A success counts only if it carries a registered office address.
                    // address_line_1 fills the building field and address_line_2 fills the street
                    // field. A success without an address just shows the message as a toast.
                    if (resource.data?.registered_office_address != null) {
                        val registeredOfficeAddress =
                            resource.data.registered_office_address!!
                        viewDataBinding!!.ceBusinessName.ediCustom!!.setText(resource.data.company_name.toNonNullString())
                        viewDataBinding!!.ceCity.ediCustom!!.setText(registeredOfficeAddress.locality)
                        viewDataBinding!!.ceBuildingName.ediCustom!!.setText(registeredOfficeAddress.address_line_1)
                        viewDataBinding!!.ceStreet.ediCustom!!.setText(registeredOfficeAddress.address_line_2)
                        viewDataBinding!!.cePostcode.ediCustom!!.setText(registeredOfficeAddress.postal_code)
                    } else
                        showToast(requireContext(), resource.message.toNonNullString())
                }

                else -> {
                    showToast(requireContext(), resource.message.toNonNullString())
                }
            }
        }
        basicDetailViewModel.lvGetBusiness.observe(this) {
            // A null result leaves the previous list in place. The new list also does not reach an
            // adapter that is already showing.
            if (it != null) {
                businessType = it as ArrayList<Country>
            }
        }

        // The button's loading state is reset first and only set again for LOADING, so each final
        // status turns the spinner off.
        basicDetailViewModel.lvCreateBusiness.observe(this) { resource ->
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }

                Status.SUCCESS -> {
                    // Success with null data does nothing, so the user stays on the form.
                    if (resource.data != null) {
                        val loggedInUser = myPreferences.getLoggedInUser()
                        loggedInUser?.selected_business = resource.data
                        // The user must be saved with the new selected_business before the device
                        // registration below, because that call reads the business id back from
                        // preferences.
                        myPreferences.saveLoggedInUser(loggedInUser)
                        myPreferences.saveBusiness(resource.data)
                        myPreferences.setLogin(true)
                        // An empty user id is sent if no user is stored. Assignment and device
                        // registration are started here, and navigation to card payment follows
                        // straight away without waiting for either result.
                        basicDetailViewModel.executeAssignBusinesses(
                            myPreferences.getLoggedInUser()?.id ?: "",
                            resource.data.id.toNonNullString()
                        )
                        basicDetailViewModel.executeDeviceRegistration(
                            myPreferences.getLoggedInUser()?.selected_business?.id
                                .toNonNullString(),
                            myPreferences.getAndroidDeviceId().toNonNullString(), ""
                        )
                        findNavController().navigate(
                            BusinessDetailDirections
                                .actionBusinessDetailToCardPayment()
                        )
                    }
                }

                else -> {
                    showToast(requireContext(), resource.message.toNonNullString())
                }
            }

        }
        basicDetailViewModel.lvUpdateBusiness.observe(this) { resource ->
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }

                Status.SUCCESS -> {
                    // Only the stored user's selected_business is replaced here; unlike the create
                    // path, saveBusiness and setLogin are not called.
                    if (resource.data != null) {
                        val loggedInUser = myPreferences.getLoggedInUser()
                        loggedInUser?.selected_business = resource.data
                        myPreferences.saveLoggedInUser(loggedInUser)
                        findNavController().navigate(
                            BusinessDetailDirections.actionBusinessDetailToSuccessPageCommon(
                                "Change Business Details",
                                "Business Updated", ""
                            )
                        )
                    }
                }

                else -> {
                    showToast(requireContext(), resource.message.toNonNullString())
                }
            }

        }
        // This observer only surfaces errors as a toast. LOADING and SUCCESS change nothing on
        // screen.
        basicDetailViewModel.lvAssignBusinesses.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    resource.data ?: return@observe
                }

                else -> {
                    showToast(requireContext(), resource.message.toNonNullString())
                }
            }
        }
        // A successful registration with data is stored. Any other status is ignored without
        // telling the user.
        basicDetailViewModel.lvDeviceRegistration.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        myPreferences.saveDeviceRegistration(it)
                    }
                }

                else -> {}
            }
        }
    }

    private fun setListener() {
        // The lookup starts disabled and only becomes enabled when the watcher below sees text.
        viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.isEnabled = false
        viewDataBinding!!.ceCompanyHouseNumber.ediCustom!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable) {
                // Turns the lookup on for any non-empty company number, for example "1", and off
                // again when the field is cleared.
                viewDataBinding!!.ceCompanyHouseNumber.lookUpEnabled =
                    viewDataBinding!!.ceCompanyHouseNumber.ediCustom!!.text.length > 0
            }
        })
        viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.setSafeOnClickListener {
            // Checks isEnabled again on click so a disabled lookup sends no request. The keyboard
            // is hidden before the request starts.
            if (viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.isEnabled) {
                hideKeyboard(viewDataBinding!!.ceCompanyHouseNumber.txt_look_up, requireActivity())
                basicDetailViewModel.executeGetAddressByNumber(viewDataBinding!!.ceCompanyHouseNumber.ediCustom!!.text.toString())
            }
        }
        viewDataBinding!!.ceCompanyHouseNumber.txt_look_up.visibility = View.VISIBLE
        viewDataBinding!!.lbLogIn.setSafeOnClickListener {
            onSubmitButtonClicked()
        }
        // The business-type field is filled by choosing from the popup, not by typing.
        viewDataBinding!!.ceBusinessType.ediCustom!!.setSafeOnClickListener {
            openPopup()
        }
    }

    /**
     * Required by BasicDetailNavigator. These callbacks do nothing on this screen.
     */
    override fun onAccountOpenerClicked() {
    }

    override fun onAccountOwnerClicked() {
    }

    override fun onAlreadyHaveAccountClicked() {
    }

    override fun onSubmitButtonClicked() {
        // Only the business-type error is cleared up front. Errors on other fields stay until that
        // field fails again or is edited.
        viewDataBinding!!.ceBusinessType.ediCustom!!.error = null
        // The checks run in a fixed order and stop at the first failure, so only one error shows
        // at a time. For example, an empty type and a bad email show only the type error. The
        // trading name is never checked.
        if (viewDataBinding!!.ceBusinessType.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBusinessType.ediCustom!!.error =
                getString(R.string.enter_business_type)
            viewDataBinding!!.ceBusinessType.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceBusinessName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBusinessName.ediCustom!!.error =
                getString(R.string.enter_business_name)
            viewDataBinding!!.ceBusinessName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (!Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString())) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePhoneNumber.ediCustom!!.error = getString(R.string.enter_phone_number)
            viewDataBinding!!.cePhoneNumber.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceBuildingName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBuildingName.ediCustom!!.error =
                getString(R.string.enter_building_name)
            viewDataBinding!!.ceBuildingName.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceStreet.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceStreet.ediCustom!!.error =
                getString(R.string.enter_street)
            viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.ceCity.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceCity.ediCustom!!.error =
                getString(R.string.enter_city)
            viewDataBinding!!.ceCity.ediCustom!!.requestFocus()
        } else if (viewDataBinding!!.cePostcode.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePostcode.ediCustom!!.error = getString(R.string.enter_postcode)
            viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
        } else {
            // Any exception while building or sending the request is caught and printed, and the
            // user gets no message.
            try {
                // Register mode sends an empty business_id. Edit mode uses the stored selected
                // business id, or "" if there is none.
                val business_id = if (args.isFromRegister) {
                    ""
                } else {
                    myPreferences.getLoggedInUser()?.selected_business?.id ?: ""
                }
                // created_at is the current time. privacyPolicy and marketplaceWEBEnabled are
                // always true.
                val newBusiness = SelectedBusiness(
                    type = viewDataBinding!!.ceBusinessType.ediCustom!!.text.toString(),
                    email = viewDataBinding!!.ceEmail.ediCustom!!.text.toString(),
                    name = viewDataBinding!!.ceBusinessName.ediCustom!!.text.toString(),
                    trade_name = viewDataBinding!!.ceBusinessTradingName.ediCustom!!.text.toString(),
                    contact_numbers = viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString(),
                    address = viewDataBinding!!.ceStreet.ediCustom!!.text.toString(),
                    city = viewDataBinding!!.ceCity.ediCustom!!.text.toString(),
                    door_no = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString(),
                    postcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString(),
                    business_id = business_id,
                    privacyPolicy = true,
                    marketplaceWEBEnabled = true,
                    country_id = myPreferences.getUserCountryId().toNonNullString(),
                    created_at = Calendar.getInstance().time.toAny()
                )

                if (args.isFromRegister) {
                    basicDetailViewModel.executeCreateBusiness(newBusiness)
                } else {
                    // Edit mode sends the stored selected business object to
                    // executeUpdateBusiness, with its nine editable fields overwritten by the form
                    // values, so fields the form does not show keep their stored values.
                    val createBusiness = myPreferences.getLoggedInUser()?.selected_business
                    createBusiness?.type = viewDataBinding!!.ceBusinessType.ediCustom!!.text.toString()
                    createBusiness?.email = viewDataBinding!!.ceEmail.ediCustom!!.text.toString()
                    createBusiness?.name = viewDataBinding!!.ceBusinessName.ediCustom!!.text.toString()
                    createBusiness?.trade_name = viewDataBinding!!.ceBusinessTradingName.ediCustom!!.text.toString()
                    createBusiness?.address = viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
                    createBusiness?.door_no = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
                    createBusiness?.city = viewDataBinding!!.ceCity.ediCustom!!.text.toString()
                    createBusiness?.postcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
                    createBusiness?.contact_numbers = viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString()

                    newBusiness.admin_permissions = myPreferences.getLoggedInUser()?.selected_business?.admin_permissions
                    myPreferences.getLoggedInUser()?.selected_business?.merchant_service?.let { newBusiness.merchant_service = it }
                    newBusiness.supervisor_permissions = myPreferences.getLoggedInUser()?.selected_business?.supervisor_permissions
                    basicDetailViewModel.executeUpdateBusiness(createBusiness)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * In register mode the whole activity closes. Otherwise it goes back one step in the
     * navigation stack.
     */
    override fun onBackButtonClicked() {
        if (args.isFromRegister) {
            requireActivity().finish()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Builds a new PopupWindow on every call and replaces the one held in changeSortPopUp.
     */
    private fun openPopup() {
        val inflater: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.popup_select_country, null)
        changeSortPopUp = PopupWindow(requireActivity())
        changeSortPopUp?.contentView = dialogView
        changeSortPopUp?.width = WindowManager.LayoutParams.MATCH_PARENT
        changeSortPopUp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A focusable popup takes key input and touches until it is dismissed.
        changeSortPopUp?.isFocusable = true
        changeSortPopUp?.setWindowLayoutMode(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        //Set background drawable
        changeSortPopUp?.setBackgroundDrawable(ColorDrawable())
        val rvCommon = dialogView.findViewById<RecyclerView>(R.id.rvCommon)
        val popUpTitle = dialogView.findViewById<TextView>(R.id.popUpTitle)
        popUpTitle.text = "Select business type"
        popUpTitle.setSafeOnClickListener {
            changeSortPopUp!!.dismiss()
        }
        // getLocationOnScreen writes the x and y of ceBusinessType into the two slots. Only x is
        // used.
        val listernerArray = IntArray(2)
        viewDataBinding!!.ceBusinessType.getLocationOnScreen(listernerArray)
        rvCommon.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter gets the current businessType list and selectedBusinessType, so the popup
        // shows whatever list was loaded when it opened.
        val listingAdapter = CountryAdapter(
            businessType,
            selectedBusinessType,
            BusinessDetailOpenPopupClosure2(rvCommon, this)
        )
        rvCommon.adapter = listingAdapter
        // Horizontal position is the field's screen x, for example 24. Vertical position is the
        // field's y inside its parent plus 16 pixels, so a field at y 300 puts the popup at 316.
        changeSortPopUp?.showAtLocation(
            viewDataBinding!!.ceBusinessType,
            Gravity.NO_GRAVITY,
            listernerArray[0],
            viewDataBinding!!.ceBusinessType.y.toInt() + 16
        )

    }
}
