/*
 * Shows a bottom-sheet form that collects the buyer's name, phone, email and a delivery address
 * for a purchase, then saves them into the purchase item held in MyPreferences. setupUI loads the
 * stored purchase item and pre-fills the form from it. It then watches every field so the submit
 * button is enabled only while all eight fields have text. A toggle button either copies the
 * logged-in user's selected business details into the form or clears it. On submit,
 * onSubmitClicked validates the fields in a fixed order, writes them back to preferences and
 * navigates to either the checkout card or the payment detail screen.
 */
package com.alviria.ui.purchase.delivery_address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentDeliveryAddressBasicDetailBinding
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setMobileNumberLimit
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import com.alviria.utils.Validators
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment shown as a dialog, with the base class supplying the data binding. It also acts as the
 * navigator its view model calls back into, through onBackButtonClicked.
 */
@AndroidEntryPoint
class DeliveryAddressBasicDetail :
    Hilt_DeliveryAddressBasicDetail<FragmentDeliveryAddressBasicDetailBinding, DeliveryAddressBasicDetailViewModel>(),
    DeliveryAddressBasicDetailNavigator {

    /**
     * Injected by Hilt before the view is set up. It is used both to read and to save the purchase
     * item, and to read the logged-in user.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Replaced in setupUI by the stored purchase item, and only read by autoPopulateData.
     * onSubmitClicked reads a fresh copy from preferences instead of using this one.
     */
    var purchaseReaderModel = PurchaseReaderModel()
    /**
     * isFromEdit decides where onSubmitClicked navigates after a successful save.
     */
    private val args: DeliveryAddressBasicDetailArgs by navArgs()

    // 1 = address entered by hand, 2 = filled in from the selected business
    private var sendToBusinessDeliveryAddress = 1

    /**
     * The same instance is handed to the base class through getViewModel and bound to the layout
     * variable returned by getBindingVariable.
     */
    private val deliveryAddressBasicDetailViewModel: DeliveryAddressBasicDetailViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.deliveryAddressBasicDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_address_basic_detail
    }

    /**
     * The navigator is set on every call, so the view model always has this fragment as its
     * navigator before the base class receives it.
     */
    override fun getViewModel(): DeliveryAddressBasicDetailViewModel {
        deliveryAddressBasicDetailViewModel.setNavigator(this)
        return deliveryAddressBasicDetailViewModel
    }

    override fun setupUI() {

        viewDataBinding!!.cePhoneNumber.ediCustom!!.setMobileNumberLimit()
        viewDataBinding!!.lbEnterPaymentDetail.setBackGroundTint(R.color.ecom_primary)
        purchaseReaderModel = myPreferences.getPurchaseCardItem
        autoPopulateData()
        viewDataBinding!!.lbEnterPaymentDetail.setSafeOnClickListener {
            onSubmitClicked()
        }
        viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())

        // The eight watchers below are identical. Each one re-runs isEnabledSubmitButton after any
        // change to its field, including programmatic setText calls from setBusinessAddress, so
        // filling or clearing the form updates the button at once.
        viewDataBinding!!.ceFirstName.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        viewDataBinding!!.ceLastName.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        viewDataBinding!!.cePhoneNumber.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        viewDataBinding!!.ceEmail.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        viewDataBinding!!.ceBuildingName.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        viewDataBinding!!.ceStreet.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        viewDataBinding!!.cePostcode.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        viewDataBinding!!.ceCountry.ediCustom!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                viewDataBinding!!.lbEnterPaymentDetail.setEnable(isEnabledSubmitButton())
            }
        })

        // The button starts in the "send to my business" look, matching the starting value 1 of
        // sendToBusinessDeliveryAddress.
        viewDataBinding!!.lbSendToMyBusiness.setBackGroundTint(R.color.purchase_white)
        viewDataBinding!!.lbSendToMyBusiness.setSafeOnClickListener {

            // Each tap flips between the two modes. For example, the first tap fills every field
            // from the business and changes the label to use_different_address. A second tap
            // clears all eight fields, so any edits made after filling are lost, and the label
            // reverts to send_to_my_business.
            if (sendToBusinessDeliveryAddress == 1) {
                sendToBusinessDeliveryAddress = 2
                this.setBusinessAddress(true)
                viewDataBinding!!.lbSendToMyBusiness.setBackGroundTint(R.color.ecom_border_blue)
                viewDataBinding!!.lbSendToMyBusiness.updateText(getString(R.string.use_different_address))
            } else {

                setBusinessAddress(false)
                sendToBusinessDeliveryAddress = 1
                viewDataBinding!!.lbSendToMyBusiness.setBackGroundTint(R.color.purchase_white)
                viewDataBinding!!.lbSendToMyBusiness.updateText(getString(R.string.send_to_my_business))
            }

        }
    }

    /**
     * Runs only from the submit button. Checks stop at the first failing field, which gets an
     * error message and focus. Later fields are not checked until that one passes.
     */
    private fun onSubmitClicked() {

        // Clearing every error first stops a message from an earlier attempt from staying on a
        // field the user has since corrected.
        viewDataBinding!!.ceFirstName.ediCustom!!.error = null
        viewDataBinding!!.ceLastName.ediCustom!!.error = null
        viewDataBinding!!.cePhoneNumber.ediCustom!!.error = null
        viewDataBinding!!.ceEmail.ediCustom!!.error = null
        viewDataBinding!!.ceBuildingName.ediCustom!!.error = null
        viewDataBinding!!.ceStreet.ediCustom!!.error = null
        viewDataBinding!!.ceCountry.ediCustom!!.error = null
        viewDataBinding!!.cePostcode.ediCustom!!.error = null

        if (viewDataBinding!!.ceFirstName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceFirstName.ediCustom!!.error = getString(R.string.enter_first_name)
            viewDataBinding!!.ceFirstName.ediCustom!!.requestFocus()
            return
        }

        if (viewDataBinding!!.ceLastName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceLastName.ediCustom!!.error = getString(R.string.enter_last_name)
            viewDataBinding!!.ceLastName.ediCustom!!.requestFocus()
            return
        }

        if (viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePhoneNumber.ediCustom!!.error = getString(R.string.enter_phone_number)
            viewDataBinding!!.cePhoneNumber.ediCustom!!.requestFocus()
            return
        }

        // Email is checked twice: first for being empty, then with Validators.isEmail. This second
        // check is the only one the enabled-button rule does not cover, so a tapped submit can
        // still stop here.
        if (viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
            return
        }

        if (!Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString())) {
            viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
            viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
            return
        }

        if (viewDataBinding!!.ceBuildingName.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceBuildingName.ediCustom!!.error = getString(R.string.enter_building_name)
            viewDataBinding!!.ceBuildingName.ediCustom!!.requestFocus()
            return
        }

        if (viewDataBinding!!.ceStreet.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceStreet.ediCustom!!.error = getString(R.string.enter_street)
            viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
            return
        }

        // Despite its name, ceCountry holds the city. It is saved to city, and its error text asks
        // for a city.
        if (viewDataBinding!!.ceCountry.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.ceCountry.ediCustom!!.error = getString(R.string.enter_city)
            viewDataBinding!!.ceCountry.ediCustom!!.requestFocus()
            return
        }

        if (viewDataBinding!!.cePostcode.ediCustom!!.text.isEmpty()) {
            viewDataBinding!!.cePostcode.ediCustom!!.error = getString(R.string.enter_postcode)
            viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
            return
        }

        // Only these eight fields are overwritten. Every other field of the stored item is kept as
        // read from preferences, and the whole item is saved back before navigating.
        var purchaseCardItem = myPreferences.getPurchaseCardItem
        purchaseCardItem.city = viewDataBinding!!.ceCountry.ediCustom!!.text.toString()
        purchaseCardItem.zipcode = viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
        purchaseCardItem.address = viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
        purchaseCardItem.second_line = viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
        purchaseCardItem.first_name = viewDataBinding!!.ceFirstName.ediCustom!!.text.toString()
        purchaseCardItem.last_name = viewDataBinding!!.ceLastName.ediCustom!!.text.toString()
        purchaseCardItem.email = viewDataBinding!!.ceEmail.ediCustom!!.text.toString()
        purchaseCardItem.contact_numbers = viewDataBinding!!.cePhoneNumber.ediCustom!!.text.toString()
        myPreferences.savePurchaseCardItem(purchaseCardItem)

        // After the edit flow, the user returns to the checkout card. Otherwise they continue
        // forward to payment details.
        if (args.isFromEdit) {
            val direction = DeliveryAddressBasicDetailDirections.actionDeliveryAddressBasicDetailToCheckOutCard()
            findNavController().navigate(direction)
        } else {
            val direction = DeliveryAddressBasicDetailDirections.actionDeliveryAddressBasicDetailToPaymentDetail()
            findNavController().navigate(direction)
        }
    }

    override fun setupObserver() {

    }

    /**
     * A field is set only when its stored value is non-empty after toNonNullString. Empty stored
     * values leave the field's current text untouched rather than clearing it. The last_name check
     * appears twice, so the second one writes the same text again.
     */
    private fun autoPopulateData() {

        if (toNonNullString(purchaseReaderModel.first_name) != "") {
            viewDataBinding!!.ceFirstName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.first_name))
        }
        if (toNonNullString(purchaseReaderModel.last_name) != "") {
            viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.last_name))
        }
        if (toNonNullString(purchaseReaderModel.contact_numbers) != "") {
            viewDataBinding!!.cePhoneNumber.ediCustom!!.setText(toNonNullString(purchaseReaderModel.contact_numbers))
        }
        if (toNonNullString(purchaseReaderModel.email) != "") {
            viewDataBinding!!.ceEmail.ediCustom!!.setText(toNonNullString(purchaseReaderModel.email))
        }
        if (toNonNullString(purchaseReaderModel.last_name) != "") {
            viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.last_name))
        }
        if (toNonNullString(purchaseReaderModel.address) != "") {
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(toNonNullString(purchaseReaderModel.address))
        }
        if (toNonNullString(purchaseReaderModel.second_line) != "") {
            viewDataBinding!!.ceStreet.ediCustom!!.setText(toNonNullString(purchaseReaderModel.second_line))
        }
        if (toNonNullString(purchaseReaderModel.zipcode) != "") {
            viewDataBinding!!.cePostcode.ediCustom!!.setText(toNonNullString(purchaseReaderModel.zipcode))
        }
        if (toNonNullString(purchaseReaderModel.city) != "") {
            viewDataBinding!!.ceCountry.ediCustom!!.setText(toNonNullString(purchaseReaderModel.city))
        }

    }

    /**
     * With true, all eight fields are overwritten from the logged-in user and their selected
     * business. A missing user, business or value still overwrites the field with whatever
     * toNonNullString returns. The business door_no goes into the building field and its address
     * into the street field. With false, all eight fields are emptied, which through the watchers
     * disables the submit button.
     */
    private fun setBusinessAddress(isSetBusinessAddress: Boolean = false) {

        if (isSetBusinessAddress) {

            // Both reads allow null, so every lookup below goes through a safe call instead of
            // failing when no user or business is stored.
            var loggedInUser = myPreferences.loggedInUser
            var userBusiness = loggedInUser?.selected_business

            viewDataBinding!!.ceCountry.ediCustom!!.setText(toNonNullString(userBusiness?.city))
            viewDataBinding!!.cePostcode.ediCustom!!.setText(toNonNullString(userBusiness?.postcode))
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(toNonNullString(userBusiness?.door_no))
            viewDataBinding!!.ceStreet.ediCustom!!.setText(toNonNullString(userBusiness?.address))

            viewDataBinding!!.ceFirstName.ediCustom!!.setText(toNonNullString(loggedInUser?.first_name))
            viewDataBinding!!.ceLastName.ediCustom!!.setText(toNonNullString(loggedInUser?.last_name))
            viewDataBinding!!.ceEmail.ediCustom!!.setText(toNonNullString(loggedInUser?.login_email))
            viewDataBinding!!.cePhoneNumber.ediCustom!!.setText(toNonNullString(loggedInUser?.contact_numbers))

        } else {

            viewDataBinding!!.ceCountry.ediCustom!!.setText("")
            viewDataBinding!!.cePostcode.ediCustom!!.setText("")
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText("")
            viewDataBinding!!.ceStreet.ediCustom!!.setText("")

            viewDataBinding!!.ceFirstName.ediCustom!!.setText("")
            viewDataBinding!!.ceLastName.ediCustom!!.setText("")
            viewDataBinding!!.ceEmail.ediCustom!!.setText("")
            viewDataBinding!!.cePhoneNumber.ediCustom!!.setText("")

        }


    }

    /**
     * Tests only for non-empty text, so a field holding just spaces counts as filled, and email
     * format is left to onSubmitClicked. If any one of the eight fields is empty, the result is
     * false.
     */
    private fun isEnabledSubmitButton(): Boolean {

        if (viewDataBinding!!.ceFirstName.ediCustom!!.text.isNotEmpty() && viewDataBinding!!.ceLastName.ediCustom!!.text.isNotEmpty() && viewDataBinding!!.cePhoneNumber.ediCustom!!.text.isNotEmpty() && viewDataBinding!!.ceEmail.ediCustom!!.text.isNotEmpty() && viewDataBinding!!.ceBuildingName.ediCustom!!.text.isNotEmpty() &&
            viewDataBinding!!.ceStreet.ediCustom!!.text.isNotEmpty() && viewDataBinding!!.cePostcode.ediCustom!!.text.isNotEmpty() && viewDataBinding!!.ceCountry.ediCustom!!.text.isNotEmpty()) {
            return true
        }
        return false
    }

    /**
     * The listener is attached to the view tree, so setAsBottomSheet runs again on every global
     * layout pass, not only once. The cast assumes the dialog shown for this fragment is a
     * BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }

    }

    /**
     * Back from the view model closes the sheet without saving anything typed into the form.
     */
    override fun onBackButtonClicked() {
        dismiss()
    }
}
