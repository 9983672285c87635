/*
 * Lets a user enter a payment amount on an on-screen keypad, adds any enabled service charge and
 * tip, and passes the total on to the payment screen. The navigation argument fromPaymentType
 * picks one of four amount panels: moto, card reader, QR code, or the else branch for anything
 * else. Every per-panel method switches on that same string to find the matching EditText and
 * labels. Each amount edit runs calculateServiceChargeAndTips, which reads the charge and tip
 * settings from MyPreferences, fills the labels, updates the shared serviceChargeAmount and
 * tipChargeAmount fields and rebuilds totalAmount and the charge button text. onViewCreated must
 * cache the binding views before setupUI and the keypad touch them, and a device-validation result
 * from the view model can send the user away from the screen.
 */
package com.alviria.ui.card_payment

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.DeviceRegistration
import com.alviria.databinding.FragmentCardPaymentBinding
import com.alviria.databinding.FragmentCardPaymentMediumScreenBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.LogUtils
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.Validators
import com.alviria.utils.blockingClickListener
import com.alviria.utils.format
import com.alviria.utils.hideKeyboard
import com.alviria.utils.loadImage
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment built with Hilt injection. It also acts as the CardPaymentNavigator handed to its view
 * model, and answers back and settings taps by navigating.
 */
@AndroidEntryPoint
class CardPayment : Hilt_CardPayment(),
    CardPaymentNavigator {

    /**
     * View references copied out of viewDataBinding by findViewById. They stay null until then,
     * and later code reads them with !!, so nothing may use them earlier. Each payment type has
     * its own amount field, currency, tip and service charge labels, and only the panel chosen by
     * fromPaymentType is made visible.
     */
    var txtTitle: TextView? = null
    var constPaymentQr: ConstraintLayout? = null
    var constPaymentMoto: ConstraintLayout? = null
    var constPaymentSmd: ConstraintLayout? = null
    var lbCharge: LoadingButton? = null
    var edtAmount: EditText? = null
    var edtAmountQr: EditText? = null
    var constAmount: ConstraintLayout? = null
    var edtDescription: EditText? = null
    var txtCurrency: TextView? = null
    var txtServiceCharge: TextView? = null
    var txtTip: TextView? = null
    var rvAmountSelection: RecyclerView? = null
    /**
     * Keypad adapter, assigned in setAmountSelectionAdapter during setupUI. Its click callback
     * clears every key's selection before marking the tapped key.
     */
    private lateinit var amountSelectionAdapter: AmountSelectionAdapter
    var imgBack: ImageView? = null
    var img_setting: ImageView? = null
    var txtCountry: TextView? = null
    var imgCountry: ImageView? = null
    var edtAmountMoto: EditText? = null
    var txtCurrencyQr: TextView? = null
    var txtTipQr: TextView? = null
    var txtCurrencyPaymentSms: TextView? = null
    var txtCurrencyMoto: TextView? = null
    var edtAmountPaymentSms: EditText? = null
    var txtTipPaymentSms: TextView? = null
    var txtTipMoto: TextView? = null
    var txtServiceChargePaymentSms: TextView? = null
    var txtServiceChargeMoto: TextView? = null
    var txtServiceChargeQr: TextView? = null

    /**
     * Inflated in onCreateView. findViewById dereferences it with !!, so it must be set before
     * that runs.
     */
    var viewDataBinding: FragmentCardPaymentBinding? = null
    var viewDataBindingMedium: FragmentCardPaymentMediumScreenBinding? = null

    /**
     * fromPaymentType is matched against "from_moto_payment", "from_card_reader" and
     * "from_qr_code". Any other value, including an unexpected one, selects the SMS panel through
     * the else branches.
     */
    private val args: CardPaymentArgs by navArgs()

    /**
     * Injected before onViewCreated reads it. It holds the enable flags, stored amounts and
     * flat-or-percentage modes that every calculation reads.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Service charge in currency units, last computed by serviceChargeOnFlatAmount or
     * serviceChargeOnPercentageAmount. It is reset to 0 whenever the feature is found off.
     */
    var serviceChargeAmount: Float = 0.0f
    /**
     * Tip in currency units, set by the two tip helpers. calculateServiceChargeAndTips zeroes it
     * when tips are off.
     */
    var tipChargeAmount: Float = 0.0f
    /**
     * Formatted sum of amount, service charge and tip from the last calculation. It is the first
     * argument passed to the payment screen, so it is only current if a calculation ran after the
     * last edit.
     */
    var totalAmount: String = ""
    /**
     * Read once when the fragment is constructed, so a later change to MainActivity.currencySymbol
     * does not reach labels built from this value.
     */
    val currencySymbol = MainActivity.currencySymbol.toNonNullString()

    /**
     * Setup order matters: the views are cached before setupUI uses them, and the observer is
     * attached before validation is requested. refreshTipsEneryView(true) then restores the switch
     * states from preferences.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the logo download in the background and does not block the rest of setup.
        generateMerchantLogoBitmap()
        findViewById()
        setupUI()
        setupObserver()
        // Reading viewModel here also registers this fragment as the view model's navigator.
        viewDataBinding?.setVariable(bindingVariable, viewModel)
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.executePendingBindings()
        // Passing true makes the switches take their checked state from preferences. Later calls
        // only update labels and stored amounts.
        refreshTipsEneryView(true)
        viewDataBinding?.switchTap?.setSafeOnClickListener {
            val switchTap: SwitchCompat = viewDataBinding!!.switchTap
            // Flips the checked state. The branch below treats an unchecked result as a request to
            // enter a tip through the dialog, and a checked result as a request to turn tips off.
            switchTap.isChecked = !switchTap.isChecked
            if (!switchTap.isChecked) {
                // The switch is left unchecked while the dialog is open. The closure that receives
                // the switch runs when the dialog finishes.
                chargeTipsDialog(
                    isFromServiceCharge = false,
                    onDismiss = CardPaymentOnViewCreatedClosure1x1(switchTap)
                )
            } else {
                // Turning tips off: the switch ends unchecked and the flag is cleared. The refresh
                // then blanks the stored tip and label, and the total is recomputed for the active
                // panel.
                switchTap.isChecked = false
                myPreferences.isTipEnabled = false
                refreshTipsEneryView()
                calculateServiceChargeAndTips(currentAmountEditText())
            }
        }
        viewDataBinding?.switchServiceCharge?.setSafeOnClickListener {
            val switchServiceCharge: SwitchCompat = viewDataBinding!!.switchServiceCharge
            // Same flip-and-branch scheme as the tip switch, applied to the service charge.
            switchServiceCharge.isChecked = !switchServiceCharge.isChecked
            if (!switchServiceCharge.isChecked) {
                chargeTipsDialog(
                    isFromServiceCharge = true,
                    onDismiss = CardPaymentOnViewCreatedClosure2x1(switchServiceCharge)
                )
            } else {
                // Turning the service charge off: the refresh also zeroes serviceChargeAmount and
                // clears the stored amount before the total is rebuilt.
                switchServiceCharge.isChecked = false
                myPreferences.isServiceChargeEnabled = false
                refreshTipsEneryView()
                calculateServiceChargeAndTips(currentAmountEditText())
            }
        }

        // Device validation runs for every user except two fixed demo logins. A null user compares
        // unequal to both, so validation still runs, with the business and device ids turned into
        // non-null strings.
        if (!myPreferences.loggedInUser?.login_email.equals("admin.account@demo.example") && !myPreferences.loggedInUser?.login_email.equals(
                "review.account@demo.example"
            )
        ) {
            // The outcome arrives through lvValidateDevice, which setupObserver is already
            // observing.
            cardPaymentViewModel.executeValidateDevice(
                myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
                myPreferences.getAndroidDeviceId().toNonNullString()
            )
        }
    }

    /**
     * Downloads the logged-in business image on the IO dispatcher and decodes it into
     * myApp.merchantLogo. It skips the download when there is no business or the URL is blank. An
     * IOException is only printed, which leaves the logo unchanged.
     */
    private fun generateMerchantLogoBitmap() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val business = myPreferences.loggedInBusiness
                if (business != null && business.image_url.toNonNullString() != "") {
                    val url = URL(business.image_url)
                    // BitmapFactory.decodeStream returns null when the data can't be decoded, and
                    // that null is stored as it is.
                    myApp.merchantLogo = BitmapFactory.decodeStream(url.openConnection().getInputStream())
                    LogUtils.e("Merchant logo downloaded")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Keeps the switch labels in step with preferences. An enabled percentage service charge of
     * "10" shows as "<service_charge>: 10%", and a flat one as "<service_charge>: 10". A disabled
     * feature gets its plain label, and its preference amount is set to blank, so turning it back
     * on needs a new value.
     */
    internal fun refreshTipsEneryView(isFromViewCreated: Boolean = false) {
        if (myPreferences.isServiceChargeEnabled) {
            // Only the first call sets the checked state. After that, the switch handlers manage
            // isChecked themselves.
            if (isFromViewCreated)
                viewDataBinding?.switchServiceCharge?.isChecked = true
            viewDataBinding?.switchServiceCharge?.text =
                "${getString(R.string.service_charge)}: ${myPreferences.serviceChargeAmount}${if (!myPreferences.isOnFlatServiceCharge) "%" else ""}"
        } else {
            // Only serviceChargeAmount is zeroed here. tipChargeAmount is reset inside
            // calculateServiceChargeAndTips.
            serviceChargeAmount = 0f
            viewDataBinding?.switchServiceCharge?.text = getString(R.string.service_charge)
            myPreferences.serviceChargeAmount = ""
            // Only the card reader label is blanked here. The other panels' labels are rewritten
            // by the next calculation.
            txtServiceCharge?.text = ""
        }
        if (myPreferences.isTipEnabled) {
            if (isFromViewCreated)
                viewDataBinding?.switchTap?.isChecked = true
            // Here isOnFlatAmount set to true means no percent sign, which is the same meaning
            // isOnFlatServiceCharge has in the service charge line above.
            viewDataBinding?.switchTap?.text =
                "${getString(R.string.tip)}: ${myPreferences.tipAmount}${if (myPreferences.isOnFlatAmount) "" else "%"}"
        } else {
            viewDataBinding?.switchTap?.text = getString(R.string.tip)
            myPreferences.tipAmount = ""
            txtTip?.text = ""
        }
    }

    /**
     * Removes thousands separators from the active amount field. setText fires that field's
     * watchers, so the total is recalculated from the new text.
     */
    internal fun getTipsServiceWise() {
        when (args.fromPaymentType) {
            "from_moto_payment" -> {
                edtAmountMoto!!.setText(edtAmountMoto!!.text.toString().replace(",", ""))
            }

            "from_card_reader" -> {
                edtAmount!!.setText(edtAmount!!.text.toString().replace(",", ""))
            }

            "from_qr_code" -> {
                edtAmountQr!!.setText(edtAmountQr!!.text.toString().replace(",", ""))
            }

            else -> {
                edtAmountPaymentSms!!.setText(
                    edtAmountPaymentSms!!.text.toString().replace(",", ""))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil using the layout from layoutId. The binding is kept for
        // findViewById and onViewCreated.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding?.root
    }

    /**
     * Always returns fragment_card_payment. The getHeightOfTheScreen call's result is not used in
     * choosing the layout.
     */
    val layoutId: Int
        get() {
            (requireActivity() as MainActivity).getHeightOfTheScreen()
            return R.layout.fragment_card_payment
        }

    /**
     * Copies binding views into the nullable fields and wires the back and settings icons. It must
     * run after onCreateView and before setupUI, since later code dereferences these fields with
     * !!.
     */
    fun findViewById() {
        (requireActivity() as MainActivity).getHeightOfTheScreen()

        txtTitle = viewDataBinding!!.txtTitle
        txtCurrencyPaymentSms = viewDataBinding!!.txtCurrencyPaymentSms
        txtCurrencyMoto = viewDataBinding!!.txtCurrencyMoto
        edtDescription = viewDataBinding!!.txtDescription
        txtCurrency = viewDataBinding!!.txtCurrency
        imgCountry = viewDataBinding!!.imgCountry
        txtCountry = viewDataBinding!!.txtCountry
        txtCurrencyQr = viewDataBinding!!.txtCurrencyQr
        txtServiceCharge = viewDataBinding!!.txtServiceCharge
        txtTip = viewDataBinding!!.txtTip
        txtTipQr = viewDataBinding!!.txtTipQr
        txtTipPaymentSms = viewDataBinding!!.txtTipPaymentSms
        txtTipMoto = viewDataBinding!!.txtTipMoto
        txtServiceChargeQr = viewDataBinding!!.txtServiceChargeQr
        txtServiceChargeMoto = viewDataBinding!!.txtServiceChargeMoto
        txtServiceChargePaymentSms = viewDataBinding!!.txtServiceChargePaymentSms
        edtAmount = viewDataBinding!!.edtAmount
        rvAmountSelection = viewDataBinding!!.rvAmountSelection
        constAmount = viewDataBinding!!.constAmount
        constPaymentMoto = viewDataBinding!!.constPaymentMoto
        constPaymentQr = viewDataBinding!!.constPaymentQr
        constPaymentSmd = viewDataBinding!!.constPaymentSmd
        edtAmountQr = viewDataBinding!!.edtAmountQr
        edtAmountMoto = viewDataBinding!!.edtAmountMoto
        edtAmountPaymentSms = viewDataBinding!!.edtAmountPaymentSms
        lbCharge = viewDataBinding!!.lbCharge
        imgBack = viewDataBinding!!.imgBack
        img_setting = viewDataBinding!!.imgSetting

        // Back pops the back stack through onBackButtonClicked. Settings uses
        // blockingClickListener and opens payment settings.
        imgBack!!.setSafeOnClickListener {
            onBackButtonClicked()
        }
        img_setting!!.blockingClickListener {
            onSettingButtonClicked()
        }
    }

    /**
     * Prepares only the panel chosen by fromPaymentType: it sets that panel's currency, shows its
     * service charge label when enabled, attaches two watchers to its amount field and makes its
     * container visible. It then fills the country row, builds the keypad and wires the charge
     * button.
     */
    fun setupUI() {
        txtTitle!!.text = ""
        when (args.fromPaymentType) {
            "from_moto_payment" -> {
                txtCurrencyMoto!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargeMoto!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargeMoto!!.visibility = View.VISIBLE
                }
                // Recalculation watcher, registered before the MoneyTextWatcher. Every edit,
                // including setText from the keypad, recomputes the charges and the button label.
                // Each branch below attaches the same pair of watchers to its own field.
                edtAmountMoto!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        calculateServiceChargeAndTips(edtAmountMoto!!)
                    }
                })
                edtAmountMoto!!.addTextChangedListener(MoneyTextWatcher(edtAmountMoto!!))
                constPaymentMoto!!.visibility = View.VISIBLE
            }

            "from_card_reader" -> {
                txtCurrency!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceCharge!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceCharge!!.visibility = View.VISIBLE
                }
                edtAmount!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        calculateServiceChargeAndTips(edtAmount!!)
                    }
                })
                edtAmount!!.addTextChangedListener(MoneyTextWatcher(edtAmount))
                constAmount!!.visibility = View.VISIBLE
            }

            "from_qr_code" -> {
                txtCurrencyQr!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargeQr!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargeQr!!.visibility = View.VISIBLE
                }
                edtAmountQr!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        calculateServiceChargeAndTips(edtAmountQr!!)
                    }
                })
                edtAmountQr!!.addTextChangedListener(MoneyTextWatcher(edtAmountQr!!))
                constPaymentQr!!.visibility = View.VISIBLE
            }

            else -> {
                txtCurrencyPaymentSms!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargePaymentSms!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargePaymentSms!!.visibility = View.VISIBLE
                }
                edtAmountPaymentSms!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i2: Int,
                        i3: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        calculateServiceChargeAndTips(edtAmountPaymentSms!!)
                    }
                })
                edtAmountPaymentSms!!.addTextChangedListener(MoneyTextWatcher(edtAmountPaymentSms!!))
                constPaymentSmd!!.visibility = View.VISIBLE
            }
        }
        // Country flag from the stored image address, with default_image passed for both fallback
        // arguments of loadImage.
        imgCountry!!.loadImage(
            myPreferences.countryImage.toNonNullString(),
            R.mipmap.default_image,
            R.mipmap.default_image
        )
        txtCountry!!.text = Application.currencyCode.toNonNullString()
        // Sets the card reader currency label no matter which panel is active.
        txtCurrency!!.text = MainActivity.currencySymbol.toNonNullString()
        setAmountSelectionAdapter()
        // A tap only counts while the button is enabled, and calculateServiceChargeAndTips keeps
        // that in step with a non-empty field. A blank or non-positive amount shows a toast, and
        // so does a parsed amount at or below 0.3.
        lbCharge!!.setSafeOnClickListener {
            if (lbCharge!!.isEnabled) {
                if (isEmpty()) {
                    showToast(requireContext(), "Amount should be greater than 0.30")
                } else {
                    val amount = getAmount().toFloat()
                    if (amount <= 0.3) {
                        showToast(requireContext(), "Amount should be greater than 0.30")
                    } else {
                        // Passes the total from the last calculation, the base amount as
                        // Float.toString (for example "12.5"), and the description text.
                        findNavController().navigate(
                            CardPaymentDirections.actionCardPaymentToPayment(
                                totalAmount, amount.toString(), edtDescription!!.text.toString()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps fromPaymentType to the active amount field, using the same else fallback as the other
     * switches. The switch handlers use it to recalculate.
     */
    private fun currentAmountEditText(): EditText = when (args.fromPaymentType) {
        "from_moto_payment" -> edtAmountMoto!!
        "from_card_reader" -> edtAmount!!
        "from_qr_code" -> edtAmountQr!!
        else -> edtAmountPaymentSms!!
    }

    /**
     * Clears only the active panel's service charge label.
     */
    private fun setServiceChargeBlank() {
        when (args.fromPaymentType) {
            "from_moto_payment" -> txtServiceChargeMoto!!.text = ""
            "from_card_reader" -> txtServiceCharge!!.text = ""
            "from_qr_code" -> txtServiceChargeQr!!.text = ""
            else -> txtServiceChargePaymentSms!!.text = ""
        }
    }

    /**
     * Recomputes charges and the charge button for the given field. With an empty field, each
     * enabled feature shows its bare label and the helpers are not called, so serviceChargeAmount
     * and tipChargeAmount keep their earlier values. Otherwise each enabled feature's flat flag
     * picks a helper, and that helper also updates the amount field that the total below adds in.
     */
    private fun calculateServiceChargeAndTips(edtAmount: EditText) {
        val isServiceChargeEnabled = myPreferences.isServiceChargeEnabled
        val isTipEnabled = myPreferences.isTipEnabled
        if (edtAmount.text.length == 0) {
            when (args.fromPaymentType) {
                "from_moto_payment" -> {
                    txtServiceChargeMoto!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipMoto!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
                "from_card_reader" -> {
                    txtServiceCharge!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTip!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
                "from_qr_code" -> {
                    txtServiceChargeQr!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipQr!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
                else -> {
                    txtServiceChargePaymentSms!!.text =
                        if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipPaymentSms!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
            }
        } else {
            // The helpers read the amount through getAmount, which takes it from the active
            // panel's field rather than from the edtAmount parameter.
            when (args.fromPaymentType) {
                "from_moto_payment" -> {
                    if (isServiceChargeEnabled) {
                        txtServiceChargeMoto!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceChargeMoto!!.text = ""
                    }

                    if (isTipEnabled) {
                        txtTipMoto!!.text =
                            if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    } else {
                        txtTipMoto!!.text = ""
                    }
                }
                "from_card_reader" -> {
                    if (isServiceChargeEnabled) {
                        txtServiceCharge!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceCharge!!.text = ""
                    }

                    if (isTipEnabled) {
                        txtTip!!.text =
                            if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    } else {
                        txtTip!!.text = ""
                    }
                }
                "from_qr_code" -> {
                    if (isServiceChargeEnabled) {
                        txtServiceChargeQr!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceChargeQr!!.text = ""
                    }

                    if (isTipEnabled) {
                        txtTipQr!!.text =
                            if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    } else {
                        txtTipQr!!.text = ""
                    }
                }
                else -> {
                    if (isServiceChargeEnabled) {
                        txtServiceChargePaymentSms!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceChargePaymentSms!!.text = ""
                    }

                    if (isTipEnabled) {
                        txtTipPaymentSms!!.text =
                            if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    } else {
                        txtTipPaymentSms!!.text = ""
                    }
                }

            }
        }
        // Keeps the charge button enabled exactly while the field has text, and the click handler
        // checks this flag.
        lbCharge!!.setEnable(edtAmount.text.isNotEmpty())
        Log.e("serviceChargeAmount", "serviceChargeAmount $serviceChargeAmount")

        // Zeroes amounts left over from earlier calculations when their feature is now off, so
        // they don't enter the total.
        if (!myPreferences.isTipEnabled) {
            tipChargeAmount = 0.0f
        }
        if (!myPreferences.isServiceChargeEnabled) {
            serviceChargeAmount = 0.0f
        }
        // With an empty field the total is only the carried charges. For example, a flat service
        // charge of 2 and no tip gives format(2.0f).
        this.lbCharge!!.txtLoadingButton!!.text = if (edtAmount.text.toString().isEmpty()) {
            totalAmount = format(serviceChargeAmount + 0.0f + tipChargeAmount).toNonNullString()
            "Charge $currencySymbol$totalAmount"
        } else {
            // Commas are stripped before parsing. For example, "1,250.00" with a 10% service
            // charge and no tip gives 1250 + 125 + 0 = 1375 before format. Text that isn't numeric
            // throws NumberFormatException here.
            val totalAmountFloat =
                edtAmount.text.toString().replace(",", "").toFloat() + serviceChargeAmount + tipChargeAmount
            totalAmount = format(totalAmountFloat).toNonNullString()
            "Charge $currencySymbol$totalAmount"
        }
    }

    /**
     * True when the active field is blank, or when its comma-free value parses to zero or less, as
     * with "0.00". Comparing to "" with ignoreCase is the same as an emptiness test.
     */
    private fun isEmpty(): Boolean {
        when (args.fromPaymentType) {
            "from_moto_payment" -> return if (edtAmountMoto!!.text.toString()
                    .equals("", ignoreCase = true)
            ) {
                true
            } else edtAmountMoto!!.text.toString().replace(",", "").toFloat() <= 0
            "from_card_reader" -> return if (edtAmount!!.text.toString()
                    .equals("", ignoreCase = true)
            ) {
                true
            } else edtAmount!!.text.toString().replace(",", "").toFloat() <= 0
            "from_qr_code" -> return if (edtAmountQr!!.text.toString()
                    .equals("", ignoreCase = true)
            ) {
                true
            } else edtAmountQr!!.text.toString().replace(",", "").toFloat() <= 0
            else -> return if (edtAmountPaymentSms!!.text.toString()
                    .equals("", ignoreCase = true)
            ) {
                true
            } else edtAmountPaymentSms!!.text.toString().replace(",", "").toFloat() <= 0

        }
    }

    /**
     * Returns the active field's text with commas removed, so "1,234.50" becomes "1234.50".
     * Callers parse the result with toFloat.
     */
    private fun getAmount(): String {
        when (args.fromPaymentType) {
            "from_moto_payment" -> return edtAmountMoto!!.text.toString()
                .replace(",", "")
            "from_card_reader" -> return edtAmount!!.text.toString()
                .replace(",", "")
            "from_qr_code" -> return edtAmountQr!!.text.toString()
                .replace(",", "")
            else -> return edtAmountPaymentSms!!.text.toString()
                .replace(",", "")
        }
    }

    /**
     * Flat service charge: the stored preference string is the amount itself, so "2.5" sets
     * serviceChargeAmount to 2.5 and returns the label plus ": <symbol>" and format(2.5f). A blank
     * preference leaves the amount at 0 and returns the label with a trailing colon.
     */
    private fun serviceChargeOnFlatAmount(): String {
        serviceChargeAmount = 0f
        if (myPreferences.serviceChargeAmount.toNonNullString() != "")
            serviceChargeAmount = myPreferences.serviceChargeAmount.toFloat()
        return if (myPreferences.serviceChargeAmount.toNonNullString() == "") {
            "${getString(R.string.service_charge_10_30_00)}:"
        } else {
            "${getString(R.string.service_charge_10_30_00)}: $currencySymbol${
                format(myPreferences.serviceChargeAmount.toFloat())
            }"
        }
    }

    /**
     * Percentage service charge: the base amount times the stored percent, divided by 100. Amount
     * "80" with preference "12.5" gives 10.0 and the label "<label> 12.5%: <symbol>" followed by
     * format(10.0f). Both values are converted before the blank check below, so both must parse as
     * numbers.
     */
    private fun serviceChargeOnPercentageAmount(): String {
        serviceChargeAmount = 0f
        serviceChargeAmount =
            getAmount().toFloat() * myPreferences.serviceChargeAmount
                .toFloat() / 100

        return if (myPreferences.serviceChargeAmount.toNonNullString() == "") {
            "${getString(R.string.service_charge_10_30_00)}:"
        } else {
            "${getString(R.string.service_charge_10_30_00)} ${myPreferences.serviceChargeAmount}%: $currencySymbol${format(serviceChargeAmount)}"
        }
    }

    /**
     * Flat tip: the stored preference string is the tip itself. A blank preference means 0 and a
     * label ending in a colon.
     */
    private fun tipChargeOnFlatAmount(): String {
        tipChargeAmount = 0f
        if (myPreferences.tipAmount.toNonNullString() != "")
            tipChargeAmount = myPreferences.tipAmount.toFloat()
        return if (myPreferences.tipAmount.toNonNullString() == "") {
            "${getString(R.string.tip)}:"
        } else {
            "${getString(R.string.tip)}: $currencySymbol${format(myPreferences.tipAmount.toFloat())}"
        }
    }

    /**
     * Percentage tip, guarded against a blank preference. Amount 40 with tip "15" gives 6.0 and
     * "<tip> 15%: <symbol>" followed by format(6.0f).
     */
    private fun tipChargeOnPercentageAmount(): String {
        tipChargeAmount = 0f
        tipChargeAmount = if (myPreferences.tipAmount.toNonNullString() != "") {
            getAmount().toFloat() * myPreferences.tipAmount.toFloat() / 100
        } else {
            0f
        }
        return if (myPreferences.tipAmount.toNonNullString() == "") {
            "${getString(R.string.tip)}:"
        } else {
            "${getString(R.string.tip)} ${myPreferences.tipAmount}%: $currencySymbol${format(tipChargeAmount)}"
        }
    }

    /**
     * Label shown for an enabled service charge while the amount field is empty.
     */
    private fun serviceChargeEmptyText(): String {
        return getString(R.string.service_charge_10_30_00)
    }

    /**
     * Label shown for enabled tips while the amount field is empty.
     */
    private fun tipEmptyText(): String {
        return getString(R.string.tip)
    }

    // data binding variable id the view model is bound to
    val bindingVariable: Int
        get() = 8
    /**
     * Fragment-scoped view model that supplies lvValidateDevice and executeValidateDevice.
     */
    private val cardPaymentViewModel: CardPaymentViewModel by viewModels()

    /**
     * Each read attaches this fragment as navigator before returning the same instance.
     * onViewCreated reads it once, while binding.
     */
    val viewModel: CardPaymentViewModel
        get() {
            cardPaymentViewModel.setNavigator(this@CardPayment)
            return cardPaymentViewModel
        }

    /**
     * Maps the validation response to navigation, observed for the view lifecycle only. LOADING
     * does nothing. SUCCESS stays on this screen only when data is present and its status is
     * either empty by Validators.isNullOrEmpty or equals "approved" ignoring case, such as
     * "Approved". Null data, any other status such as "pending", and every non-success state
     * redirect.
     */
    fun setupObserver() {
        cardPaymentViewModel.lvValidateDevice.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    val deviceRegistration = response.data as DeviceRegistration?
                    if (deviceRegistration != null) {
                        if (!Validators.isNullOrEmpty(deviceRegistration.status) && !deviceRegistration.status.equals("approved", true)
                        ) {
                            redirectToDeviceVerify()
                        }
                    } else {
                        redirectToDeviceVerify()
                    }
                }
                else -> {
                    redirectToDeviceVerify()
                }
            }
        }
    }

    private fun redirectToDeviceVerify() {
        // Navigates to the sign-up success destination with true as its argument.
        findNavController().navigate(
            CardPaymentDirections.actionCardPaymentToSignUpSuccess(
                true
            )
        )
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(CardPaymentDirections.actionCardPaymentToPaymentSettings())
    }

    /**
     * Builds 12 keypad keys in grid order: digits 1 to 9, a double-zero key, 0 and delete. The
     * adapter also gets the screen height from MainActivity. Each tap rewrites the active amount
     * field with setText, which fires that field's watchers and so recalculates the total.
     */
    private fun setAmountSelectionAdapter() {
        val amountSelectionList: ArrayList<AppIntroModel> = ArrayList()
        for (i in 1..9) {
            amountSelectionList.add(AppIntroModel(number = i))
        }
        amountSelectionList.add(AppIntroModel(isDoubleZero = true))
        amountSelectionList.add(AppIntroModel(number = 0))
        amountSelectionList.add(AppIntroModel(isDelete = true))
        amountSelectionAdapter = AmountSelectionAdapter(
            this@CardPayment.requireContext(),
            amountSelectionList,
            (requireActivity() as MainActivity).getHeightOfTheScreen()
        ) { obj, _ ->
            try {
                // Takes focus and the keyboard away from the description field, so keypad input is
                // not mixed with typing there.
                focusOnEditText()
                if (obj.isDoubleZero) {
                    when (args.fromPaymentType) {
                        "from_moto_payment" -> {
                            // Appends "00" to the raw text, commas included.
                            edtAmountMoto!!.setText(
                                edtAmountMoto!!.text.toString()
                                    .plus("00")
                            )
                        }

                        "from_card_reader" -> {
                            edtAmount!!.setText(edtAmount!!.text.toString().plus("00"))
                        }

                        "from_qr_code" -> {
                            edtAmountQr!!.setText(edtAmountQr!!.text.toString().plus("00"))
                        }

                        else -> {
                            edtAmountPaymentSms!!.setText(
                                edtAmountPaymentSms!!.text.toString().plus("00")
                            )
                        }
                    }
                } else if (obj.isDelete) {
                    when (args.fromPaymentType) {
                        "from_moto_payment" -> {
                            // Delete removes £, commas and dots, then drops the last character, so
                            // "12.50" becomes "1250" and then "125".
                            var amount = edtAmountMoto!!.text.toString()
                            amount = amount.replace("[£,.]".toRegex(), "")
                            amount.replace("[^\\d]".toRegex(), "")
                            edtAmountMoto!!.setText(
                                if (amount.toNonNullString() != "") amount.dropLast(
                                    1
                                ) else ""
                            )
                        }

                        "from_card_reader" -> {
                            var amount = edtAmount!!.text.toString()
                            amount = amount.replace("[£,.]".toRegex(), "")
                            amount.replace("[^\\d]".toRegex(), "")
                            edtAmount!!.setText(
                                if (amount.toNonNullString() != "") amount.dropLast(
                                    1
                                ) else ""
                            )
                        }

                        "from_qr_code" -> {
                            var amount = edtAmountQr!!.text.toString()
                            amount = amount.replace("[£,.]".toRegex(), "")
                            amount.replace("[^\\d]".toRegex(), "")
                            edtAmountQr!!.setText(
                                if (amount.toNonNullString() != "") amount.dropLast(
                                    1
                                ) else ""
                            )
                        }

                        else -> {
                            var amount = edtAmountPaymentSms!!.text.toString()
                            amount = amount.replace("[£,.]".toRegex(), "")
                            amount.replace("[^\\d]".toRegex(), "")
                            edtAmountPaymentSms!!.setText(
                                if (amount.toNonNullString() != "") amount.dropLast(
                                    1
                                ) else ""
                            )
                        }
                    }
                } else {
                    when (args.fromPaymentType) {
                        "from_moto_payment" -> {
                            // Digit keys strip commas first and then append the digit, so "1,234"
                            // plus 5 gives "12345". The SMS branch appends without stripping.
                            edtAmountMoto!!.setText(
                                edtAmountMoto!!.text.toString().replace(",", "") + obj.number
                            )
                        }

                        "from_card_reader" -> {
                            edtAmount!!.setText(
                                edtAmount!!.text.toString().replace(",", "") + obj.number
                            )
                        }

                        "from_qr_code" -> {
                            edtAmountQr!!.setText(
                                edtAmountQr!!.text.toString().replace(",", "") + obj.number
                            )
                        }

                        else -> {
                            edtAmountPaymentSms!!.setText(edtAmountPaymentSms!!.text.toString() + obj.number)
                        }
                    }
                }

                //set Selected
                for (i in 0 until amountSelectionAdapter.amountSelectionList.size) {
                    amountSelectionAdapter.amountSelectionList[i].isSelected = false
                }
                obj.isSelected = true
                amountSelectionAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        rvAmountSelection!!.adapter = amountSelectionAdapter

    }

    /**
     * Writes the given text into the active amount field, which fires its watchers.
     */
    private fun setAmountAccordingToTheType(amount: String) {
        when (args.fromPaymentType) {
            "from_moto_payment" -> {
                edtAmountMoto!!.setText(amount)
            }

            "from_card_reader" -> {
                edtAmount!!.setText(amount)
            }

            "from_qr_code" -> {
                edtAmountQr!!.setText(amount)
            }

            else -> {
                edtAmountPaymentSms!!.setText(amount)
            }
        }
    }

    /**
     * Dialog for setting a tip, or a service charge when isFromServiceCharge is true. The amount
     * and percentage toggles start on the current mode when the feature is on, and on amount
     * otherwise. The confirm card gets the views, the mode flag, this fragment, onDismiss and the
     * dialog. The back icon gets only the dialog.
     */
    private fun chargeTipsDialog(isFromServiceCharge: Boolean = false, onDismiss: () -> Unit) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_charge_tips)
        // Touching outside the dialog does not cancel it.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val wlp = window!!.attributes
        val txtTitleView: TextView = dialog.findViewById(R.id.txt_title)
        val txtAmountView: TextView = dialog.findViewById(R.id.txt_amount)
        val imgBackView: ImageView = dialog.findViewById(R.id.img_back)
        val edtAmountView: EditText = dialog.findViewById(R.id.edt_amount)
        val txtPercentageView: TextView = dialog.findViewById(R.id.txt_percentage)
        val txtMakePaymentView: TextView = dialog.findViewById(R.id.txt_make_payment)
        val cardMakePaymentView: CardView = dialog.findViewById(R.id.card_make_payment)
        // Gives the dialog's entry field the same money formatting as the amount fields. A second
        // watcher, added below, receives the confirm card and its label.
        edtAmountView.addTextChangedListener(MoneyTextWatcher(edtAmountView))

        if (isFromServiceCharge) {
            txtTitleView.text = getString(R.string.service_charge)
            if (myPreferences.isServiceChargeEnabled) {
                // For the service charge, an active amount toggle stands for
                // isOnFlatServiceCharge, and the percentage toggle for its opposite.
                txtAmountView.isActivated = myPreferences.isOnFlatServiceCharge
                txtPercentageView.isActivated = !myPreferences.isOnFlatServiceCharge
            } else {
                txtAmountView.isActivated = true
            }
        } else {
            if (myPreferences.isTipEnabled) {
                // For tips, isOnFlatAmount decides which toggle starts active.
                txtAmountView.isActivated = myPreferences.isOnFlatAmount
                txtPercentageView.isActivated = !myPreferences.isOnFlatAmount
            } else {
                txtAmountView.isActivated = true
            }
            txtTitleView.text = getString(R.string.tip)
        }
        cardMakePaymentView.setSafeOnClickListener(
            CardPaymentChargeTipsDialogClosure(
                txtMakePaymentView,
                isFromServiceCharge,
                this,
                txtAmountView,
                edtAmountView,
                onDismiss,
                dialog
            )
        )
        edtAmountView.addTextChangedListener(
            CardPaymentChargeTipsDialogInlinedDoAfterTextChangedClosure(
                cardMakePaymentView,
                txtMakePaymentView
            )
        )

        imgBackView.setSafeOnClickListener(CardPaymentChargeTipsDialogClosure3(dialog))
        txtPercentageView.setSafeOnClickListener(
            CardPaymentChargeTipsDialogClosure4(txtAmountView, txtPercentageView)
        )
        txtAmountView.setSafeOnClickListener(
            CardPaymentChargeTipsDialogClosure5(txtAmountView, txtPercentageView)
        )
        // Full-width, wrap-height window with a transparent background, so only the dialog layout
        // is drawn.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER

        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun focusOnEditText() {
        edtDescription!!.clearFocus()
        edtDescription!!.hideKeyboard(requireActivity())
    }
}
