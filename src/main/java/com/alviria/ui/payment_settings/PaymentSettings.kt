/*
 * A bottom-sheet fragment where the user switches tip and service charge on or off, picks a flat
 * amount or a percentage for each, and saves the typed amount, all through MyPreferences. setupUI
 * restores the saved state into the binding and then wires the switches. The view model calls back
 * into the on...Clicked methods because getViewModel registers this fragment as its navigator. The
 * VAT switch and the 0/5/20 percentage labels only change views and store nothing. Saved amounts
 * have any "£" removed before they are written.
 */
package com.alviria.ui.payment_settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentPaymentSettingsBinding
import com.alviria.ui.base.MainActivity
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSettings : Hilt_PaymentSettings<FragmentPaymentSettingsBinding, PaymentSettingsViewModel>(), PaymentSettingsNavigator {

    /**
     * Hilt field-injects this; every read and write of the tip and service-charge settings goes
     * through it.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    private val paymentSettingsViewModel: PaymentSettingsViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.paymentSettingsViewModel
    override fun getLayoutId(): Int = R.layout.fragment_payment_settings
    /**
     * Sets the navigator on every call, so taps routed through the view model reach the click
     * callbacks below.
     */
    override fun getViewModel(): PaymentSettingsViewModel {
            paymentSettingsViewModel.navigator = this
            return paymentSettingsViewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every global layout pass, so the bottom-sheet setup is applied again each time.
        // The cast throws if the dialog is not a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun setupUI() {
        val currencySymbol = MainActivity.currencySymbol.toNonNullString()
        // The hint is the symbol followed by 0.00, for example "$0.00" when the symbol is "$".
        viewDataBinding!!.edtAmount.hint = "$currencySymbol" + "0.00"
        viewDataBinding!!.edtAmountTip.hint = "$currencySymbol" + "0.00"

        viewDataBinding!!.edtAmountTip.addTextChangedListener(MoneyTextWatcher(viewDataBinding!!.edtAmountTip))
        viewDataBinding!!.edtAmount.addTextChangedListener(MoneyTextWatcher(viewDataBinding!!.edtAmount))

        // Defaults to the flat-amount and 0% labels; the saved preferences below override the
        // first two only when their feature is enabled.
        viewDataBinding!!.txtAmount.isActivated = true
        viewDataBinding!!.txtAmountService.isActivated = true
        viewDataBinding!!.txt0Percentage.isActivated = true

        // State is restored only for enabled features; a disabled section keeps the visibility and
        // checked state set in the layout.
        if (myPreferences.isTipEnabled()) {
            viewDataBinding!!.switchTip.isChecked = true
            viewDataBinding!!.constAmountSelect.visibility = View.VISIBLE
            if (myPreferences.isOnFlatAmount()) {
                viewDataBinding!!.txtAmount.isActivated = true
                viewDataBinding!!.txtPercentage.isActivated = false
            } else {
                viewDataBinding!!.txtAmount.isActivated = false
                viewDataBinding!!.txtPercentage.isActivated = true
            }
            // Set after the MoneyTextWatcher is attached, so the restored amount also passes
            // through the watcher.
            viewDataBinding!!.edtAmountTip.setText(myPreferences.getTipAmount())
        }
        if (myPreferences.isServiceChargeEnabled()) {
            viewDataBinding!!.switchService.isChecked = true
            viewDataBinding!!.constServiceSelect.visibility = View.VISIBLE
            if (myPreferences.isOnFlatServiceCharge()) {
                viewDataBinding!!.txtAmountService.isActivated = true
                viewDataBinding!!.txtPercentageService.isActivated = false
            } else {
                viewDataBinding!!.txtAmountService.isActivated = false
                viewDataBinding!!.txtPercentageService.isActivated = true
            }
            viewDataBinding!!.edtAmount.setText(myPreferences.getServiceChargeAmount())
        }

        // The listeners are registered after isChecked is restored above, so restoring does not
        // fire them or write preferences again.
        viewDataBinding!!.switchTip.setOnCheckedChangeListener { buttonView, isChecked ->
            myPreferences.setTipEnabled(isChecked)
            if (isChecked) {
                viewDataBinding!!.constAmountSelect.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.constAmountSelect.visibility = View.GONE
            }
        }
        // Only visibility changes here; the VAT switch state is neither saved nor restored in this
        // class.
        viewDataBinding!!.switchVat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewDataBinding!!.constVatSelect.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.constVatSelect.visibility = View.GONE
            }
        }
        viewDataBinding!!.switchService.setOnCheckedChangeListener { buttonView, isChecked ->
            myPreferences.setServiceChargeEnabled(isChecked)
            if (isChecked) {
                viewDataBinding!!.constServiceSelect.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.constServiceSelect.visibility = View.GONE
            }
        }
    }

    override fun setupObserver() {

    }

    /**
     * Pairs with onPercentageClicked: exactly one of the two tip labels ends up activated, and the
     * flat/percentage flag is saved at once.
     */
    override fun onAmountClicked() {
        myPreferences.setOnFlatAmount(true)
        viewDataBinding!!.txtAmount.isActivated = true
        viewDataBinding!!.txtPercentage.isActivated = false
    }

    /**
     * Same exclusive pairing as the tip labels, but for the service-charge flag.
     */
    override fun onAmountServiceClicked() {
        myPreferences.setOnFlatServiceCharge(true)
        viewDataBinding!!.txtAmountService.isActivated = true
        viewDataBinding!!.txtPercentageService.isActivated = false
    }


    override fun onPercentageClicked() {
        myPreferences.setOnFlatAmount(false)
        viewDataBinding!!.txtAmount.isActivated = false
        viewDataBinding!!.txtPercentage.isActivated = true
    }

    override fun onPercentageServiceClicked() {
        myPreferences.setOnFlatServiceCharge(false)
        viewDataBinding!!.txtAmountService.isActivated = false
        viewDataBinding!!.txtPercentageService.isActivated = true
    }

    /**
     * The three VAT percentage labels are mutually exclusive, and the choice is not persisted.
     */
    override fun onPercentage0Clicked() {
        viewDataBinding!!.txt0Percentage.isActivated = true
        viewDataBinding!!.txt5Percentage.isActivated = false
        viewDataBinding!!.txt20Percentage.isActivated = false
    }

    override fun onPercentage5Clicked() {
        viewDataBinding!!.txt0Percentage.isActivated = false
        viewDataBinding!!.txt5Percentage.isActivated = true
        viewDataBinding!!.txt20Percentage.isActivated = false
    }

    override fun onPercentage20Clicked() {
        viewDataBinding!!.txt0Percentage.isActivated = false
        viewDataBinding!!.txt5Percentage.isActivated = false
        viewDataBinding!!.txt20Percentage.isActivated = true
    }

    override fun onBackClicked() {
        dismiss()
    }

    override fun onTipSaveClicked() {
        // The old error is cleared first, so a successful save also removes a stale message.
        viewDataBinding!!.edtAmountTip.error = null
        // Only fully empty text is rejected; text holding just the symbol passes the check.
        if (viewDataBinding!!.edtAmountTip.text.isEmpty()){
            viewDataBinding!!.edtAmountTip.error = "Please enter tip amount"
        }else{
            requireContext().showToast("Tip save successfully")
            // The "£" is removed before storing, so "£12.50" is saved as "12.50"; any other symbol
            // stays in the stored text.
            myPreferences.setTipAmount(viewDataBinding!!.edtAmountTip.text.toString().replace("£",""))

        }
    }

    override fun onServiceChargeSaveClicked() {
        viewDataBinding!!.edtAmount.error = null
        if (viewDataBinding!!.edtAmount.text.isEmpty()){
            viewDataBinding!!.edtAmount.error = "Please enter tip amount"
        }else{
            requireContext().showToast("Service charge save successfully")

            // Stored with the same "£" removal as the tip; the flat/percentage choice was already
            // saved by the label callbacks.
            myPreferences.setServiceChargeAmount(viewDataBinding!!.edtAmount.text.toString().replace("£",""))
        }
    }
}
