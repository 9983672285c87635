package com.alviria.ui.purchase.checkout_screen

import android.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentCheckOutCardBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.CommonFunctions
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Order review: shows the saved purchase and lets the quantity change. It then creates a payment
 * intent, confirms it with the stored card, and reports the order result observed from
 * lvMakeCardOrder.
 */
@AndroidEntryPoint
class CheckOutCard : Hilt_CheckOutCard<FragmentCheckOutCardBinding, CheckOutCardViewModel>(),
    CheckOutCardNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    val checkOutCardViewModel: CheckOutCardViewModel by viewModels()

    var progressDialog: AlertDialog? = null

    var purchaseReaderModel: PurchaseReaderModel = PurchaseReaderModel()

    var totalAmount: BigDecimal = BigDecimal(0)

    override fun getBindingVariable(): Int = BR.checkOutCardViewModel

    override fun getLayoutId(): Int = R.layout.fragment_check_out_card

    override fun getViewModel(): CheckOutCardViewModel {
        checkOutCardViewModel.setNavigator(this)
        return checkOutCardViewModel
    }

    override fun setupUI() {
        progressDialog = CommonFunctions.customProgressDialog(requireContext(), "Loading...")
        purchaseReaderModel = myPreferences.getPurchaseCardItem

        viewDataBinding!!.txtCardName.text = purchaseReaderModel.product_name_for_local.toNonNullString()
        viewDataBinding!!.edtQuantity.setText(purchaseReaderModel.quantity.toString())
        // Spaces are removed before the last four digits are taken, e.g. "1234 5678 9012 3456"
        // gives "**** 3456".
        viewDataBinding!!.txtCardNumber.text = "**** ${purchaseReaderModel.card_number.replace(" ", "").takeLast(4)}"
        // Empty parts are skipped, so the address has no blank segments or doubled commas.
        viewDataBinding!!.txtDeliveryAddressValue.text = listOf(
            purchaseReaderModel.address, purchaseReaderModel.second_line,
            purchaseReaderModel.city, purchaseReaderModel.zipcode
        ).filter { it.isNotEmpty() }.joinToString(", ")
        viewDataBinding!!.txtBillingAddressValue.text = listOf(
            purchaseReaderModel.billing_address.address, purchaseReaderModel.billing_address.second_line,
            purchaseReaderModel.billing_address.city, purchaseReaderModel.billing_address.zipcode
        ).filter { it.isNotEmpty() }.joinToString(", ")
        updateTotal(purchaseReaderModel.quantity)

        viewDataBinding!!.lbConfirmOrder.setSafeOnClickListener {
            // Empty or non-numeric input counts as 0 and is rejected.
            val quantity = viewDataBinding!!.edtQuantity.text.toString().toIntOrNull() ?: 0
            if (quantity < 1) {
                showToast(requireContext(), "Quantity must be greater than or equal to 1")
                return@setSafeOnClickListener
            }
            // Quantity and each item total are rewritten before charging, so the order items match
            // the amount sent.
            purchaseReaderModel.quantity = quantity
            purchaseReaderModel.order_items.forEach {
                it.quantity = quantity
                // An empty price counts as 0, e.g. price "12.50" and quantity 2 give total
                // "25.00".
                it.total = BigDecimal(it.product_price.ifEmpty { "0" }).multiply(BigDecimal(quantity)).toString()
            }
            updateTotal(quantity)

            val map = HashMap<String, String>()
            map["business_id"] = myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString()
            // Decimal string of the total, e.g. 25.00.
            map["amount"] = totalAmount.toString()
            // Sent lowercased, e.g. GBP becomes gbp.
            map["currency"] = Application.currencyCode.lowercase()
            checkOutCardViewModel.executePaymentIntent(map)
        }
    }

    private fun updateTotal(quantity: Int) {
        // Unit price × quantity; a missing price gives 0.
        totalAmount = (purchaseReaderModel.product_price_for_local ?: BigDecimal(0)).multiply(BigDecimal(quantity))
        viewDataBinding!!.txtTotalValue.text = MainActivity.currencySymbol + totalAmount
    }

    override fun setupObserver() {
        checkOutCardViewModel.paymentIntent.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // SUCCESS does not dismiss this dialog. Only the error branch, confirmCard's
                    // failure path, or the retrieve callback can.
                    progressDialog!!.show()
                }

                Status.SUCCESS -> {
                    // A missing client secret becomes an empty string and still goes to
                    // confirmCard.
                    val clientSecret = it.data?.paymentIntentModel?.client_secret.toNonNullString()
                    confirmCard(clientSecret)
                }

                else -> {
                    progressDialog!!.dismiss()
                    showToast(requireContext(), it.message ?: "")
                }
            }
        }

        checkOutCardViewModel.lvMakeCardOrder.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbConfirmOrder.setLoading(true)
                }

                Status.SUCCESS -> {
                    viewDataBinding!!.lbConfirmOrder.setLoading(false)
                    findNavController().navigate(
                        CheckOutCardDirections.actionCheckOutCardToSuccessPageCommon(
                            "Order placed", "Your card reader order has been placed", ""
                        )
                    )
                }

                else -> {
                    viewDataBinding!!.lbConfirmOrder.setLoading(false)
                    showToast(requireContext(), it.message ?: "")
                }
            }
        }
    }

    /* Confirms the order's payment with the card entered in PaymentDetail, then reads the intent back. */
    private fun confirmCard(clientSecret: String) {
        // Expiry is split on "/" as month then year. A missing or non-numeric part passes null to
        // the builder.
        val expiry = purchaseReaderModel.expire_date.split("/")
        val card = PaymentMethodCreateParams.Card.Builder()
            .setNumber(purchaseReaderModel.card_number.replace(" ", ""))
            .setExpiryMonth(expiry.getOrNull(0)?.trim()?.toIntOrNull())
            .setExpiryYear(expiry.getOrNull(1)?.trim()?.toIntOrNull())
            .setCvc(purchaseReaderModel.cvv)
            .build()
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            PaymentMethodCreateParams.create(card), clientSecret
        )
        // The context is taken before the thread starts, because requireContext throws once the
        // fragment is detached.
        val context = requireContext()
        // The synchronous confirm makes a network call, so it runs off the main thread. Failure UI
        // goes back through runOnUiThread.
        Thread {
            try {
                val stripe = Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)
                stripe.confirmPaymentIntentSynchronous(params)
                // Reads the intent back after confirming; the result goes to the callback object.
                stripe.retrievePaymentIntent(clientSecret, CheckOutCardSetupObserverClosure1x3(this))
            } catch (e: Exception) {
                e.printStackTrace()
                // If activity is null by then, the dialog is neither dismissed nor followed by a
                // toast.
                activity?.runOnUiThread {
                    progressDialog!!.dismiss()
                    showToast(context, e.message)
                }
            }
        }.start()
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onEditBillingAddressCardButtonClicked() {
        findNavController().navigate(CheckOutCardDirections.actionCheckOutCardToPaymentDetail())
    }

    override fun onEditDeliveryAddressButtonClicked() {
        findNavController().navigate(CheckOutCardDirections.actionCheckOutCardToDeliveryAddressBasicDetail(true))
    }
}
