/*
 * Handles the result of retrieving a Stripe PaymentIntent for the checkout screen. On success it
 * closes the progress dialog, fills the shared purchaseReaderModel of checkOutCard in place and
 * passes it to executeMakeCardOrder. On error it only logs and closes the dialog, so no order is
 * made.
 */
package com.alviria.ui.purchase.checkout_screen

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentIntent
import com.alviria.utils.LogUtils
import com.alviria.utils.toAny
import com.alviria.utils.toNonNullString
import java.util.Calendar

class CheckOutCardSetupObserverClosure1x3(private val checkOutCard: CheckOutCard) :
        ApiResultCallback<PaymentIntent> {


    override fun onSuccess(paymentIntent: PaymentIntent) {

        // The dismissal is posted to the UI thread and is skipped when activity is null.
        checkOutCard.activity?.runOnUiThread { checkOutCard.progressDialog!!.dismiss() }

        checkOutCard.purchaseReaderModel.txn_id = paymentIntent.id.toNonNullString()

        checkOutCard.purchaseReaderModel.customer_id = checkOutCard.myPreferences.loggedInUser?.id.toNonNullString()

        checkOutCard.purchaseReaderModel.status = "Pending"

        // The subtotal and the total both take the same totalAmount as text; for example, 25.0
        // becomes "25.0" in each.
        checkOutCard.purchaseReaderModel.sub_total =
                "${checkOutCard.totalAmount}"

        checkOutCard.purchaseReaderModel.total =
                "${checkOutCard.totalAmount}"


        checkOutCard.purchaseReaderModel.delivery_date = (Calendar.getInstance().time).toAny()
        // This runs last, so the order request carries every field set above.
        checkOutCard.checkOutCardViewModel.executeMakeCardOrder(
                checkOutCard.purchaseReaderModel
        )

    }

    override fun onError(e: Exception) {
        e.printStackTrace()

        LogUtils.e("PAYMENT","retrive payment intent error")

        checkOutCard.activity?.runOnUiThread { checkOutCard.progressDialog!!.dismiss() }

    }

}
