package com.alviria.ui.signup.connect_account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentConnectStripeAccountBinding
import com.alviria.ui.edit_user_profile.ChangeUserRoleAdapter
import com.alviria.utils.Validators
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.showDatePicker
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Last step of the merchant activation: the account opener (and owner for a company), the type of
 * business and the bank account are sent to create the Stripe connect account.
 */
@AndroidEntryPoint
class ConnectStripeAccount :
    Hilt_ConnectStripeAccount<FragmentConnectStripeAccountBinding, ConnectStripeAccountViewModel>(),
    ConnectStripeAccountNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val connectStripeAccountViewModel: ConnectStripeAccountViewModel by viewModels()

    private var connectAccount = ConnectAccount()

    var selectedBusinessCategoryValue = ""
    var selectedBusinessCategory = ""
    var selectedTypeValue = ""
    var selectedType = ""

    override fun getBindingVariable(): Int = BR.connectStripeAccountViewModel

    override fun getLayoutId(): Int = R.layout.fragment_connect_stripe_account

    override fun getViewModel(): ConnectStripeAccountViewModel {
        connectStripeAccountViewModel.setNavigator(this)
        return connectStripeAccountViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.ceSortCode.setMaxDigit(6)
        viewDataBinding!!.constBirthDate.setOnClickListener {
            showDatePicker(onSelected = ConnectStripeAccountOnViewCreatedClosure1x1(this))
        }
        viewDataBinding!!.constBirthDateOwner.setOnClickListener {
            showDatePicker(onSelected = ConnectStripeAccountOnViewCreatedClosure2x1(this))
        }
    }

    override fun setupUI() {
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        val loggedInUser = myPreferences.loggedInUser
        viewDataBinding!!.apply {
            ceFirstName.setText(loggedInUser?.first_name.toNonNullString())
            ceLastName.ediCustom!!.setText(loggedInUser?.last_name.toNonNullString())
            ceEmail.ediCustom!!.setText(loggedInUser?.login_email.toNonNullString())
            cePhoneNumber.ediCustom!!.setText(loggedInUser?.contact_numbers.toNonNullString())
            ceIdNumber.ediCustom!!.setText(connectAccount.account_opener.id_number)
            ceBirthDate.text = toDisplayDate(connectAccount.account_opener.dob)
            ceIdNumberOwner.ediCustom!!.setText(connectAccount.account_owner.id_number)
            ceBirthDateOwner.text = toDisplayDate(connectAccount.account_owner.dob)

            ceAccountName.ediCustom!!.setText(connectAccount.external_account.account_holder_name)
            ceAccountNumber.ediCustom!!.setText(connectAccount.external_account.account_number)
            ceSortCode.ediCustom!!.setText(connectAccount.external_account.sort_code)

            lbSubmit.setOnClickListener { onSubmitClicked() }
        }

        if (connectAccount.business_type.toNonNullString() != "") {
            selectedBusinessCategoryValue = connectAccount.business_type
            selectedBusinessCategory =
                if (connectAccount.business_type.equals("company", true)) "Company" else "Individual"
            viewDataBinding!!.txtCategoryBusiness.text = selectedBusinessCategory
        }
        if (connectAccount.external_account.account_holder_type.toNonNullString() != "") {
            selectedTypeValue = connectAccount.external_account.account_holder_type
            selectedType =
                if (selectedTypeValue.equals("company", true)) "Company" else "Individual"
            viewDataBinding!!.txtReport.text = selectedType
        }
        showAccountOwner()

        viewDataBinding!!.rvBusinessCategory.visibility = View.GONE
        viewDataBinding!!.rvHolderType.visibility = View.GONE
        openBusinessCategoryPopup()
        openHolderTypePopup()
    }

    private fun toDisplayDate(date: String): String =
        date.toCal()?.toAny(dd_MM_yyyy) ?: date

    private fun showAccountOwner() {
        viewDataBinding!!.constAccountOwner.visibility =
            if (selectedBusinessCategoryValue.equals("company", true)) View.VISIBLE else View.GONE
    }

    override fun setupObserver() {
        connectStripeAccountViewModel.lvConnectBusiness.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbSubmit.setLoading(true)
                }
                Status.SUCCESS -> {
                    viewDataBinding!!.lbSubmit.setLoading(false)
                    if (response.data != null) {
                        myPreferences.saveConnectAccountId(response.data.id)
                        connectAccount.external_account.connect_account_id = response.data.id
                        connectAccount.external_account.s_account_id = response.data.s_account_id
                    }
                    myPreferences.saveConnectAccount(connectAccount)
                    connectStripeAccountViewModel.executeBankDetailAddUpdate(connectAccount.external_account)
                }
                else -> {
                    viewDataBinding!!.lbSubmit.setLoading(false)
                    requireContext().showToast(response.message.toNonNullString())
                }
            }
        }
        connectStripeAccountViewModel.lvBankDetailAddUpdate.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbSubmit.setLoading(true)
                }
                Status.SUCCESS -> {
                    viewDataBinding!!.lbSubmit.setLoading(false)
                    if (response.data != null) {
                        val loggedInUser = myPreferences.loggedInUser
                        loggedInUser?.selected_business?.s_account_id = response.data.s_account_id
                        loggedInUser?.selected_business?.default_bank = response.data
                        myPreferences.saveLoggedInUser(loggedInUser)
                    }
                    myPreferences.saveBankDetail(connectAccount.external_account)
                    findNavController().navigate(
                        ConnectStripeAccountDirections.actionConnectStripeAccountToSignUpSuccess(false)
                    )
                }
                else -> {
                    viewDataBinding!!.lbSubmit.setLoading(false)
                    requireContext().showToast(response.message.toNonNullString())
                }
            }
        }
    }

    private fun openBusinessCategoryPopup() {
        val userRoleAdapter = AtomicReference<ChangeUserRoleAdapter?>()
        val userRoles = arrayListOf<UserRole>()
        userRoles.add(UserRole("", "Individual", "individual", selectedBusinessCategoryValue == "individual"))
        userRoles.add(UserRole("", "Company", "company", selectedBusinessCategoryValue == "company"))

        userRoleAdapter.set(
            ChangeUserRoleAdapter(
                userRoles,
                selectedBusinessCategory,
                ConnectStripeAccountOpenBusinessCategoryPopupClosure(userRoleAdapter, this)
            )
        )
        viewDataBinding!!.rvBusinessCategory.adapter = userRoleAdapter.get()
    }

    private fun openHolderTypePopup() {
        val userRoleAdapter = AtomicReference<ChangeUserRoleAdapter?>()
        val userRoles = arrayListOf<UserRole>()
        userRoles.add(UserRole("", "Individual", "individual", selectedTypeValue == "individual"))
        userRoles.add(UserRole("", "Company", "company", selectedTypeValue == "company"))

        userRoleAdapter.set(
            ChangeUserRoleAdapter(
                userRoles,
                selectedType,
                ConnectStripeAccountOpenHolderTypePopupClosure(userRoleAdapter, this)
            )
        )
        viewDataBinding!!.rvHolderType.adapter = userRoleAdapter.get()
    }

    override fun onTypeOfHolderAccountClicked() {
        if (viewDataBinding!!.rvHolderType.visibility == View.GONE) {
            viewDataBinding!!.imgReport.rotation = 180f
            viewDataBinding!!.rvHolderType.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.rvHolderType.visibility = View.GONE
            viewDataBinding!!.imgReport.rotation = 0f
        }
    }

    override fun onCategoryBusinessClicked() {
        if (viewDataBinding!!.rvBusinessCategory.visibility == View.GONE) {
            viewDataBinding!!.imgReportBusiness.rotation = 180f
            viewDataBinding!!.rvBusinessCategory.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.rvBusinessCategory.visibility = View.GONE
            viewDataBinding!!.imgReportBusiness.rotation = 0f
            showAccountOwner()
        }
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    private fun isEmpty(editText: android.widget.EditText, message: Int): Boolean {
        if (editText.text.toString().trim().isEmpty()) {
            editText.error = getString(message)
            editText.requestFocus()
            return true
        }
        return false
    }

    private fun isDateEmpty(date: String): Boolean {
        if (date.trim().isEmpty()) {
            requireContext().showToast(getString(R.string.enter_id_birth_date))
            return true
        }
        return false
    }

    fun onSubmitClicked() {
        val isCompany = selectedBusinessCategoryValue.equals("company", true)
        showAccountOwner()
        viewDataBinding!!.apply {
            if (isEmpty(ceFirstName, R.string.enter_first_name)) return
            if (isEmpty(ceLastName.ediCustom!!, R.string.enter_last_name)) return
            if (isEmpty(ceEmail.ediCustom!!, R.string.enter_email)) return
            if (!Validators.isEmail(ceEmail.ediCustom!!.text.toString())) {
                ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
                ceEmail.ediCustom!!.requestFocus()
                return
            }
            if (isEmpty(cePhoneNumber.ediCustom!!, R.string.enter_phone_number)) return
            if (isEmpty(ceHouseNumber.ediCustom!!, R.string.enter_building_name)) return
            if (isEmpty(ceStreet.ediCustom!!, R.string.enter_street)) return
            if (isEmpty(ceCity.ediCustom!!, R.string.enter_city)) return
            if (isEmpty(cePostcode.ediCustom!!, R.string.enter_postcode)) return
            if (isEmpty(ceIdNumber.ediCustom!!, R.string.enter_id_number)) return
            if (isDateEmpty(ceBirthDate.text.toString())) return
            if (selectedBusinessCategoryValue == "") {
                requireContext().showToast(getString(R.string.enter_business_type))
                return
            }
            if (isCompany) {
                if (isEmpty(ceFirstNameOwner.ediCustom!!, R.string.enter_first_name)) return
                if (isEmpty(ceLastNameOwner.ediCustom!!, R.string.enter_last_name)) return
                if (isEmpty(ceEmailOwner.ediCustom!!, R.string.enter_email)) return
                if (!Validators.isEmail(ceEmailOwner.ediCustom!!.text.toString())) {
                    ceEmailOwner.ediCustom!!.error = getString(R.string.enter_valid_email)
                    ceEmailOwner.ediCustom!!.requestFocus()
                    return
                }
                if (isEmpty(cePhoneNumberOwner.ediCustom!!, R.string.enter_phone_number)) return
                if (isEmpty(ceHouseNumberOwner.ediCustom!!, R.string.enter_building_name)) return
                if (isEmpty(ceStreetOwner.ediCustom!!, R.string.enter_street)) return
                if (isEmpty(ceCityOwner.ediCustom!!, R.string.enter_city)) return
                if (isEmpty(cePostcodeOwner.ediCustom!!, R.string.enter_postcode)) return
                if (isEmpty(ceIdNumberOwner.ediCustom!!, R.string.enter_id_number)) return
                if (isDateEmpty(ceBirthDateOwner.text.toString())) return
            }
            if (isEmpty(ceAccountName.ediCustom!!, R.string.enter_business_name)) return
            if (isEmpty(ceSortCode.ediCustom!!, R.string.enter_sort_code)) return
            if (isEmpty(ceAccountNumber.ediCustom!!, R.string.enter_account_number)) return
            if (selectedTypeValue == "") {
                requireContext().showToast(getString(R.string.enter_business_type))
                return
            }

            val loggedInUser = myPreferences.loggedInUser
            connectAccount.business_id = loggedInUser?.selected_business?.id.toNonNullString()
            connectAccount.business_type = selectedBusinessCategoryValue
            connectAccount.country = loggedInUser?.country?.smallName.toNonNullString()
            connectAccount.country_id = loggedInUser?.country_id.toNonNullString()

            connectAccount.account_opener.id_number = ceIdNumber.ediCustom!!.text.toString()
            connectAccount.account_opener.dob =
                ceBirthDate.text.toString().toCal(dd_MM_yyyy)?.toAny() ?: ""
            connectAccount.account_opener.apply {
                first_name = ceFirstName.text.toString()
                last_name = ceLastName.ediCustom!!.text.toString()
                email = ceEmail.ediCustom!!.text.toString()
                phone = cePhoneNumber.ediCustom!!.text.toString()
                house_number = ceHouseNumber.ediCustom!!.text.toString()
                street = ceStreet.ediCustom!!.text.toString()
                city = ceCity.ediCustom!!.text.toString()
                postcode = cePostcode.ediCustom!!.text.toString()
            }
            if (isCompany) {
                connectAccount.account_owner.id_number = ceIdNumberOwner.ediCustom!!.text.toString()
                connectAccount.account_owner.dob =
                    ceBirthDateOwner.text.toString().toCal(dd_MM_yyyy)?.toAny() ?: ""
                connectAccount.account_owner.apply {
                    first_name = ceFirstNameOwner.ediCustom!!.text.toString()
                    last_name = ceLastNameOwner.ediCustom!!.text.toString()
                    email = ceEmailOwner.ediCustom!!.text.toString()
                    phone = cePhoneNumberOwner.ediCustom!!.text.toString()
                    house_number = ceHouseNumberOwner.ediCustom!!.text.toString()
                    street = ceStreetOwner.ediCustom!!.text.toString()
                    city = ceCityOwner.ediCustom!!.text.toString()
                    postcode = cePostcodeOwner.ediCustom!!.text.toString()
                }
            }

            val bankAccountModel = connectAccount.external_account
            bankAccountModel.country = "GB"
            bankAccountModel.currency = "GBP"
            bankAccountModel.account_holder_name = ceAccountName.ediCustom!!.text.toString()
            bankAccountModel.account_name = bankAccountModel.account_holder_name
            bankAccountModel.account_number = ceAccountNumber.ediCustom!!.text.toString()
            bankAccountModel.sort_code = ceSortCode.ediCustom!!.text.toString()
            bankAccountModel.routing_number = ceSortCode.ediCustom!!.text.toString()
            bankAccountModel.account_holder_type = selectedTypeValue
            bankAccountModel.account_type = selectedTypeValue
            bankAccountModel.business_id = connectAccount.business_id
        }

        myPreferences.saveConnectAccount(connectAccount)
        connectStripeAccountViewModel.executeConnectBusiness(connectAccount)
    }
}
