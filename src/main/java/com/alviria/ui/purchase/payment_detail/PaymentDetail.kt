/*
 * Shows a bottom-sheet form for card details and a billing address, prefilled from the purchase
 * item kept in MyPreferences, and saves the entered values back before moving on to checkout.
 * setupUI loads the stored item into purchaseReaderModel, copies its non-empty fields into the
 * inputs, then attaches the card-number and expiry watchers. The checkout button runs isValid,
 * which stops at the first failing field by setting its error and focus. Only when every check
 * passes are the inputs written into the stored item, saved and followed by navigation. A second
 * button toggles sendToBusinessDeliveryAddress between 1 and 2, either filling the four billing
 * fields from the model's own address fields or clearing them.
 */
package com.alviria.ui.purchase.payment_detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentPaymentDetailBinding
import com.alviria.ui.ccwatchers.OtherCardTextWatcher
import com.alviria.utils.Validators
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as its own navigator: getViewModel registers this fragment, so onBackButtonClicked can
 * dismiss the dialog.
 */
@AndroidEntryPoint
class PaymentDetail :
    Hilt_PaymentDetail<FragmentPaymentDetailBinding, PaymentDetailViewModel>(),
    PaymentDetailNavigator {

    /**
     * Both the source of the prefilled values and the place the checkout handler saves to; it must
     * be injected before setupUI reads it.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Two-state flag, starting at 1; clicking the toggle in state 1 fills the billing fields and
     * moves to 2, and clicking in state 2 clears them and returns to 1.
     */
    private var sendToBusinessDeliveryAddress = 1

    /**
     * Loaded in setupUI and read by autoPopulateData and setBusinessAddress; the checkout handler
     * writes to its own local item, not to this field.
     */
    var purchaseReaderModel: PurchaseReaderModel = PurchaseReaderModel()

    private val paymentDetailViewModel: PaymentDetailViewModel by viewModels()
    override fun getBindingVariable(): Int {
        return BR.paymentDetailViewModel
    }

    override fun getViewModel(): PaymentDetailViewModel {
        paymentDetailViewModel.setNavigator(this)
        return paymentDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_detail
    }

    override fun setupUI() {
        viewDataBinding!!.lbCheckout.setBackGroundTint(R.color.colorPrimary)
        // Has to run before autoPopulateData, which reads only this field.
        purchaseReaderModel = myPreferences.getPurchaseCardItem
        autoPopulateData()
        viewDataBinding!!.lbCheckout.setSafeOnClickListener {
            if (isValid()) {
                // Reads the stored item again instead of using the field, then overwrites the card
                // and billing values with the current inputs.
                val purchaseReaderModel = myPreferences.getPurchaseCardItem
                purchaseReaderModel.cvv =
                    viewDataBinding!!.etCVV.text.toString()
                purchaseReaderModel.card_number =
                    viewDataBinding!!.edtCardNumber.text.toString()
                purchaseReaderModel.expire_date =
                    viewDataBinding!!.etExpiryDate.text.toString()
                purchaseReaderModel.card_holder_name =
                    viewDataBinding!!.etCardHolderName.text.toString()

                // Field pairing used here and in autoPopulateData: building name to address,
                // country input to city, postcode to zipcode, street to second_line.
                purchaseReaderModel.billing_address.address =
                    viewDataBinding!!.ceBuildingName.ediCustom!!.text.toString()
                purchaseReaderModel.billing_address.city =
                    viewDataBinding!!.ceCountry.ediCustom!!.text.toString()
                purchaseReaderModel.billing_address.zipcode =
                    viewDataBinding!!.cePostcode.ediCustom!!.text.toString()
                purchaseReaderModel.billing_address.second_line =
                    viewDataBinding!!.ceStreet.ediCustom!!.text.toString()
                // Saved before navigating, so the stored item already holds the form values when
                // the checkout screen opens.
                myPreferences.savePurchaseCardItem(purchaseReaderModel)

                findNavController().navigate(PaymentDetailDirections.actionPaymentDetailToCheckOutCard())
            }
        }
        // Watchers are attached after autoPopulateData, so the prefilled expiry and card number
        // are set without passing through the formatting logic.
        changeTextListener()
        viewDataBinding!!.lbUseDifferent.setBackGroundTint(R.color.white_smoke)
        viewDataBinding!!.lbUseDifferent.setSafeOnClickListener {
            // Example: the first click sets state 2, fills from the model, tints black and shows
            // the different-address label; a second click clears the fields and restores state 1,
            // the light tint and the same-as-delivery label.
            if (sendToBusinessDeliveryAddress == 1) {
                sendToBusinessDeliveryAddress = 2
                setBusinessAddress(true)
                viewDataBinding!!.lbUseDifferent.setBackGroundTint(R.color.black)
                viewDataBinding!!.lbUseDifferent.updateText(getString(R.string.use_different_address))
            } else {
                setBusinessAddress(false)
                sendToBusinessDeliveryAddress = 1
                viewDataBinding!!.lbUseDifferent.setBackGroundTint(R.color.white_smoke)
                viewDataBinding!!.lbUseDifferent.updateText(getString(R.string.same_as_delivery_address))
            }
        }
    }

    private fun autoPopulateData() {
        // Each input is written only when the saved value is non-empty, so a blank saved value
        // leaves the layout's initial text in place.
        if (purchaseReaderModel.billing_address.address.toNonNullString() != "") {
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(purchaseReaderModel.billing_address.address.toNonNullString())
        }
        if (purchaseReaderModel.billing_address.second_line.toNonNullString() != "") {
            viewDataBinding!!.ceStreet.ediCustom!!.setText(purchaseReaderModel.billing_address.second_line.toNonNullString())
        }
        if (purchaseReaderModel.billing_address.zipcode.toNonNullString() != "") {
            viewDataBinding!!.cePostcode.ediCustom!!.setText(purchaseReaderModel.billing_address.zipcode.toNonNullString())
        }
        if (purchaseReaderModel.billing_address.city.toNonNullString() != "") {
            viewDataBinding!!.ceCountry.ediCustom!!.setText(purchaseReaderModel.billing_address.city.toNonNullString())
        }
        if (purchaseReaderModel.card_number.toNonNullString() != "") {
            viewDataBinding!!.edtCardNumber.setText(purchaseReaderModel.card_number.toNonNullString())
        }
        if (purchaseReaderModel.expire_date.toNonNullString() != "") {
            viewDataBinding!!.etExpiryDate.setText(purchaseReaderModel.expire_date.toNonNullString())
        }
        if (purchaseReaderModel.cvv.toNonNullString() != "") {
            viewDataBinding!!.etCVV.setText(purchaseReaderModel.cvv.toNonNullString())
        }
        if (purchaseReaderModel.card_holder_name.toNonNullString() != "") {
            viewDataBinding!!.etCardHolderName.setText(purchaseReaderModel.card_holder_name.toNonNullString())
        }
    }

    /**
     * Checks run in this order: card number, expiry and CVV presence, then the expiry format, then
     * building, street, postcode and country; only the first failure is reported.
     */
    private fun isValid(): Boolean {
        if (Validators.isNullOrEmpty(viewDataBinding!!.edtCardNumber.text.toString())) {
            viewDataBinding!!.edtCardNumber.error = "Please enter card number"
            viewDataBinding!!.edtCardNumber.requestFocus()
            return false
        } else if (Validators.isNullOrEmpty(viewDataBinding!!.etExpiryDate.text.toString())) {
            viewDataBinding!!.etExpiryDate.error = "Please enter card expiry"
            viewDataBinding!!.etExpiryDate.requestFocus()
            return false
        }
        else if (Validators.isNullOrEmpty(viewDataBinding!!.etCVV.text.toString())) {
            viewDataBinding!!.etCVV.error = "Please enter card cvv"
            viewDataBinding!!.etCVV.requestFocus()
            return false
        } else {
            val expireDate = viewDataBinding!!.etExpiryDate.text.toString()
            // Splits on the slash, so "05/27" gives ["05", "27"], while "05" gives a single part
            // and triggers the year message. Each part only has to contain a digit; this does not
            // check the range of the month or year.
            val expireDateIn = expireDate.split("/")
            if (!expireDateIn[0].isNumberChar()) {
                viewDataBinding!!.etExpiryDate.error = "Invalid expiry month"
                viewDataBinding!!.etExpiryDate.requestFocus()
                return false
            } else if (expireDateIn.size == 1) {
                viewDataBinding!!.etExpiryDate.error = "Please enter expiry year"
                viewDataBinding!!.etExpiryDate.requestFocus()
                return false
            } else if (expireDateIn.size > 1 && !expireDateIn[1].isNumberChar()) {
                viewDataBinding!!.etExpiryDate.error = "Invalid expiry year"
                viewDataBinding!!.etExpiryDate.requestFocus()
                return false
            } else if (Validators.isNullOrEmpty(viewDataBinding!!.etCVV.text.toString())) {
                viewDataBinding!!.etCVV.error = "Please enter card cvv"
                viewDataBinding!!.etCVV.requestFocus()
                return false
            }

            // Address inputs are tested with isEmpty on the raw text, without trimming.
            if (viewDataBinding!!.ceBuildingName.ediCustom!!.text.isEmpty()) {
                viewDataBinding!!.ceBuildingName.ediCustom!!.error =
                    getString(R.string.error_please_enter_building_or_floor)
                viewDataBinding!!.ceBuildingName.ediCustom!!.requestFocus()
                return false
            }
            if (viewDataBinding!!.ceStreet.ediCustom!!.text.isEmpty()) {
                viewDataBinding!!.ceStreet.ediCustom!!.error =
                    getString(R.string.error_please_enter_second_line)
                viewDataBinding!!.ceStreet.ediCustom!!.requestFocus()
                return false
            }
            if (viewDataBinding!!.cePostcode.ediCustom!!.text.isEmpty()) {
                viewDataBinding!!.cePostcode.ediCustom!!.error = getString(R.string.error_please_enter_postcode)
                viewDataBinding!!.cePostcode.ediCustom!!.requestFocus()
                return false
            }
            if (viewDataBinding!!.ceCountry.ediCustom!!.text.isEmpty()) {
                viewDataBinding!!.ceCountry.ediCustom!!.error = getString(R.string.error_please_enter_country)
                viewDataBinding!!.ceCountry.ediCustom!!.requestFocus()
                return false
            }
        }

        return true
    }

    // True when the text contains at least one digit
    private fun String.isNumberChar(): Boolean {
        val numberRegex = ".*\\d.*".toRegex()
        return numberRegex.matches(this)
    }

    /**
     * The listener runs on every global layout pass, reapplying the bottom-sheet setup each time.
     * The cast requires the hosting dialog to be a BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.setAsBottomSheet(requireContext())
        }
    }

    /**
     * Nothing is observed from the view model.
     */
    override fun setupObserver() {
    }

    /**
     * Reached through the navigator that getViewModel registers on the view model.
     */
    override fun onBackButtonClicked() {
        dismiss()
    }

    /**
     * With true, the values come from the model's top-level city, zipcode, address and
     * second_line, not from billing_address; with false, all four inputs are emptied.
     */
    private fun setBusinessAddress(isSetBusinessAddress: Boolean = false) {
        if (isSetBusinessAddress) {
            myPreferences.getLoggedInUser()
            viewDataBinding!!.ceCountry.ediCustom!!.setText(purchaseReaderModel.city.toNonNullString())
            viewDataBinding!!.cePostcode.ediCustom!!.setText(purchaseReaderModel.zipcode.toNonNullString())
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText(purchaseReaderModel.address.toNonNullString())
            viewDataBinding!!.ceStreet.ediCustom!!.setText(purchaseReaderModel.second_line.toNonNullString())
        } else {
            viewDataBinding!!.ceCountry.ediCustom!!.setText("")
            viewDataBinding!!.cePostcode.ediCustom!!.setText("")
            viewDataBinding!!.ceBuildingName.ediCustom!!.setText("")
            viewDataBinding!!.ceStreet.ediCustom!!.setText("")
        }
    }

    /**
     * Card-number formatting is delegated to OtherCardTextWatcher; the expiry field gets an inline
     * watcher that shapes input into MM/YY.
     */
    private fun changeTextListener() {
        val edtCardNumber = viewDataBinding!!.edtCardNumber
        edtCardNumber.addTextChangedListener(OtherCardTextWatcher(viewDataBinding!!.edtCardNumber, null))
        viewDataBinding!!.etExpiryDate.addTextChangedListener(object : TextWatcher {
            // Holds the text as it was before each edit, so onTextChanged can roll back an invalid
            // month.
            var previousText: String = ""
            var previousLength: Int = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                try {
                    if (!viewDataBinding!!.etExpiryDate.text.toString()
                            .equals("", ignoreCase = true)
                    ) {
                        previousLength = viewDataBinding!!.etExpiryDate.text.toString().length
                    }
                    previousText = s.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Each setText here fires this watcher again with the new text, so every rewritten
            // value passes through these branches a second time.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()

                // A single digit from 2 to 9 cannot start a valid two-digit month, so it is
                // padded. Example: "3" becomes "03/" with the cursor at 3 (length 1 + 2). A "0",
                // "1" or non-digit stays as typed, because toIntOrNull falls back to 0.
                if (s.length == 1) {
                    if ((text.toIntOrNull() ?: 0) > 1) {
                        viewDataBinding!!.etExpiryDate.setText("0$text/")
                        viewDataBinding!!.etExpiryDate.setSelection(text.length + 2)
                    } else if (text.length == 2 && start == 1) {
                        viewDataBinding!!.etExpiryDate.setText("$text/")
                        viewDataBinding!!.etExpiryDate.setSelection(text.length + 1)
                    } else if (text.length == 2 && before == 1) {
                        val month = text.substring(0, 1)
                        viewDataBinding!!.etExpiryDate.setText(month)
                        viewDataBinding!!.etExpiryDate.setSelection(month.length)
                    }
                } else if (s.length == 2 && text.toIntOrNull().let { it == null || it > 12 }) {
                    viewDataBinding!!.etExpiryDate.setText(previousText)
                    viewDataBinding!!.etExpiryDate.setSelection(viewDataBinding!!.etExpiryDate.text.toString().length)
                    return
                } else {
                    // Typing the second month digit at index 1 appends the slash: "12" becomes
                    // "12/" with the cursor at 3. Backspacing over the slash of "12/" leaves "12"
                    // with start 2 and before 1, which trims it to "1".
                    if (text.length == 2 && start == 1) {
                        viewDataBinding!!.etExpiryDate.setText("$text/")
                        viewDataBinding!!.etExpiryDate.setSelection(text.length + 1)
                    } else if (text.length == 2 && before == 1) {
                        val month = text.substring(0, 1)
                        viewDataBinding!!.etExpiryDate.setText(month)
                        viewDataBinding!!.etExpiryDate.setSelection(month.length)
                    }
                }
                // Five characters is a full "MM/YY", such as "05/27", so focus moves on to the CVV
                // field.
                if (viewDataBinding!!.etExpiryDate.text.toString().length == 5) {
                    viewDataBinding!!.etCVV.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }
}
