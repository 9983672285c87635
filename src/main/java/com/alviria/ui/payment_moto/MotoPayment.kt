package com.alviria.ui.payment_moto

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentMotoPaymentBinding
import com.alviria.ui.base.Application
import com.alviria.ui.ccwatchers.OtherCardTextWatcher
import com.alviria.utils.CommonFunctions
import com.alviria.utils.MOTO_PAYMENT_SUCCESS
import com.alviria.utils.format
import com.alviria.utils.loadImage
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * Card-not-present payment. The server creates a payment intent, Stripe confirms the card on a
 * background thread, the server is asked to capture it, and success then navigates on.
 */
@AndroidEntryPoint
class MotoPayment : Hilt_MotoPayment<FragmentMotoPaymentBinding, MotoPaymentViewModel>(),
    MotoPaymentNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val motoPaymentViewModel: MotoPaymentViewModel by viewModels()
    private val args by navArgs<MotoPaymentArgs>()
    var progressDialog: AlertDialog? = null
    /**
     * amount comes from the nav arg and can be changed in the edit group. totalAmount is amount
     * plus service charge plus tip, and the same value is sent to the server and passed to the
     * success screen.
     */
    private var amount: Float = 0f
    private var tipAmount: Float = 0f
    private var totalAmount: Float = 0f
    /**
     * Set on the UI thread before the capture call, and read by the capture observer for the
     * transaction id and card details.
     */
    private var confirmedIntent: PaymentIntent? = null

    override fun getBindingVariable(): Int = BR.motoPaymentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_moto_payment

    override fun getViewModel(): MotoPaymentViewModel {
        motoPaymentViewModel.setNavigator(this)
        return motoPaymentViewModel
    }

    override fun setupUI() {
        progressDialog = CommonFunctions.customProgressDialog(requireActivity(), "Loading...")
        viewDataBinding!!.imgCountry.loadImage(
            myPreferences.countryImage.toNonNullString(), R.drawable.flag, R.drawable.flag
        )
        viewDataBinding!!.txtCountry.text = Application.currencyCode.toNonNullString()
        // The nav arg is a string. Unparseable text becomes 0, which isValid rejects.
        amount = args.amount.toFloatOrNull() ?: 0f
        viewDataBinding!!.groupEditAmount.visibility = View.GONE
        viewDataBinding!!.llTip.visibility = if (myPreferences.isTipEnabled) View.VISIBLE else View.GONE
        showAmount()
        viewDataBinding!!.etCardNumber.addTextChangedListener(OtherCardTextWatcher(viewDataBinding!!.etCardNumber))
        viewDataBinding!!.lbMotoPayment.setSafeOnClickListener { onPayNowButtonClicked() }
        viewDataBinding!!.btnPaynow.setSafeOnClickListener { onPayNowButtonClicked() }
    }

    /**
     * Gives 0 when disabled or unparseable. Flat mode returns the stored charge, and percentage
     * mode returns a share of amount. With amount 50 and charge "10", flat gives 10 and percentage
     * gives 5.
     */
    private fun serviceCharge(): Float {
        if (!myPreferences.isServiceChargeEnabled) return 0f
        val charge = myPreferences.serviceChargeAmount.toNonNullString().toFloatOrNull() ?: 0f
        return if (myPreferences.isOnFlatServiceCharge) charge else amount * charge / 100f
    }

    private fun showAmount() {
        val symbol = Application.instance.currencySymbol
        viewDataBinding!!.txtAmount.text = symbol + format(amount)
        val serviceCharge = serviceCharge()
        viewDataBinding!!.txtServiceCharge.text =
            if (serviceCharge > 0f) "${getString(R.string.service_charge)}: $symbol${format(serviceCharge)}" else ""
    }

    override fun setupObserver() {
        // SUCCESS hands the client secret to confirmCard. Every status other than SUCCESS or
        // LOADING ends in paymentFailed.
        motoPaymentViewModel.paymentIntent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> confirmCard(it.data?.paymentIntentModel?.client_secret.toNonNullString())
                Status.LOADING -> viewDataBinding!!.lbMotoPayment.setLoading(true)
                else -> paymentFailed(it.message)
            }
        }
        motoPaymentViewModel.lvCapturePaymentIntent.observe(this) {
            when (it.status) {
                // Transaction id and card details are stored on Application before navigating.
                // They come from the intent saved by confirmCard.
                Status.SUCCESS -> {
                    viewDataBinding!!.lbMotoPayment.setLoading(false)
                    val card = confirmedIntent?.paymentMethod?.card
                    val app = Application.instance
                    app.transactionId = confirmedIntent?.id
                    app.cardNumber = card?.last4
                    app.cardBrand = card?.brand
                    app.paymentSuccess = true
                    findNavController().navigate(
                        MotoPaymentDirections.actionMotoPaymentToPaymentSuccess(
                            MOTO_PAYMENT_SUCCESS, tipAmount, totalAmount
                        )
                    )
                }
                Status.LOADING -> viewDataBinding!!.lbMotoPayment.setLoading(true)
                else -> {
                    // Clears paymentSuccess so a failed capture is not reported as paid.
                    Application.instance.paymentSuccess = false
                    paymentFailed(it.message)
                }
            }
        }
    }

    /**
     * Checks fields in order and stops at the first failure, focusing that field. confirmCard
     * parses the two expiry parts with toInt and relies on this check having passed.
     */
    private fun isValid(): Boolean {
        val binding = viewDataBinding!!
        val number = binding.etCardNumber.text.toString().replace(" ", "")
        val expiry = binding.etExpiryDate.text.toString().split("/")
        if (amount <= 0f) {
            binding.etAmount.error = "Please enter amount"
            requireContext().showToast("Please enter amount")
            return false
        }
        if (binding.etCardHolderName.text.toString().trim().isEmpty()) {
            binding.etCardHolderName.error = "Please enter card holder name"
            binding.etCardHolderName.requestFocus()
            return false
        }
        // Spaces are stripped first, so "4242 4242 4242" counts as 12 characters.
        if (number.length < 12) {
            binding.etCardNumber.error = "Please enter card number"
            binding.etCardNumber.requestFocus()
            return false
        }
        if (expiry.size != 2 || expiry[0].trim().toIntOrNull() == null || expiry[1].trim().toIntOrNull() == null) {
            binding.etExpiryDate.error = "Please enter card expiry"
            binding.etExpiryDate.requestFocus()
            return false
        }
        if (binding.etCVV.text.toString().trim().isEmpty()) {
            binding.etCVV.error = "Please enter card cvv"
            binding.etCVV.requestFocus()
            return false
        }
        return true
    }

    override fun onPayNowButtonClicked() {
        // An open amount editor is committed first, so the edited amount is the one charged.
        if (viewDataBinding!!.groupEditAmount.visibility == View.VISIBLE) onEditButtonClicked()
        // The isLoading check blocks a second submit while a request is in flight.
        if (viewDataBinding!!.lbMotoPayment.isLoading || !isValid()) return
        tipAmount = viewDataBinding!!.etTip.text.toString().toFloatOrNull() ?: 0f
        // Example: amount 50, a 10% service charge of 5 and a tip of 2.5 give a total of 57.5.
        totalAmount = amount + serviceCharge() + tipAmount
        val map = HashMap<String, String>()
        map["business_id"] = myPreferences.loggedInBusiness?.id.toNonNullString()
        map["amount"] = format(totalAmount)
        map["currency"] = Application.currencyCode.lowercase()
        map["description"] = "MOTO payment"
        motoPaymentViewModel.executePaymentIntent(map)
    }

    /**
     * confirmPaymentIntentSynchronous blocks, so it runs on a new thread, and results return
     * through runOnUiThread. If the fragment has left its activity, activity is null and the
     * result is dropped.
     */
    private fun confirmCard(clientSecret: String) {
        val binding = viewDataBinding!!
        val expiry = binding.etExpiryDate.text.toString().split("/")
        val card = PaymentMethodCreateParams.Card.Builder()
            .setNumber(binding.etCardNumber.text.toString().replace(" ", ""))
            .setExpiryMonth(expiry[0].trim().toInt())
            .setExpiryYear(expiry[1].trim().toInt())
            .setCvc(binding.etCVV.text.toString().trim())
            .build()
        val billingDetails = PaymentMethod.BillingDetails.Builder()
            .setName(binding.etCardHolderName.text.toString().trim())
            .build()
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            PaymentMethodCreateParams.create(card, billingDetails), clientSecret
        )
        progressDialog?.show()
        // The context is taken here on the UI thread. requireContext inside the thread would throw
        // once the fragment is detached.
        val context = requireContext().applicationContext
        // Passed to Stripe as the connected account id. It may be null.
        val accountId = myPreferences.loggedInBusiness?.s_account_id
        thread {
            try {
                val stripe = Stripe(context, PaymentConfiguration.getInstance(context).publishableKey, accountId)
                val paymentIntent = stripe.confirmPaymentIntentSynchronous(params)
                activity?.runOnUiThread {
                    // Stored before capture so the capture observer can read it.
                    confirmedIntent = paymentIntent
                    stripe.retrievePaymentIntent(clientSecret, MotoPaymentSetupObserverClosure1x3(this))
                    capturePayment(paymentIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity?.runOnUiThread {
                    progressDialog?.dismiss()
                    paymentFailed(e.message)
                }
            }
        }
    }

    /**
     * Missing card fields are sent through toNonNullString. payment_method is always "card".
     */
    private fun capturePayment(paymentIntent: PaymentIntent) {
        val card = paymentIntent.paymentMethod?.card
        val map = HashMap<String, String>()
        map["payment_intent_id"] = paymentIntent.id.toNonNullString()
        map["business_id"] = myPreferences.loggedInBusiness?.id.toNonNullString()
        map["brand"] = card?.brand.toNonNullString()
        map["last4"] = card?.last4.toNonNullString()
        map["payment_method"] = "card"
        motoPaymentViewModel.executeCapturePaymentIntent(map)
    }

    private fun paymentFailed(message: String?) {
        // Safe calls, because this can run from the background-thread callback after the view or
        // context is gone.
        viewDataBinding?.lbMotoPayment?.setLoading(false)
        context?.showToast(message ?: "Payment Failed")
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(MotoPaymentDirections.actionMotoPaymentToPaymentSettings())
    }

    /**
     * Toggles the amount editor. Closing it commits the parsed amount and keeps the previous
     * amount for unparseable text. Opening it pre-fills the current amount.
     */
    override fun onEditButtonClicked() {
        val binding = viewDataBinding!!
        if (binding.groupEditAmount.visibility == View.VISIBLE) {
            amount = binding.etAmount.text.toString().toFloatOrNull() ?: amount
            binding.groupEditAmount.visibility = View.GONE
            showAmount()
        } else {
            binding.etAmount.setText(format(amount))
            binding.groupEditAmount.visibility = View.VISIBLE
        }
    }

    override fun onCancelButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        // Dismissed before the view goes, so the dialog is not left showing on the activity
        // window.
        progressDialog?.dismiss()
        super.onDestroyView()
    }
}
