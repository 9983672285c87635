package com.alviria.ui.card_reader_payment

import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.alviria.utils.LogUtils

/**
 * Handles the result of setting up a payment intent for a CardReaderPayment. On success it prompts
 * the user and starts card collection with the returned intent. On failure it logs the error and
 * reports the payment as failed.
 */
class CardReaderPaymentSetupObserverClosure1x1(private val cardReaderPayment: CardReaderPayment) :
    PaymentIntentCallback {
    override fun onSuccess(paymentIntent: PaymentIntent) {
        cardReaderPayment.sendMessage("Please present card", 0)
        // Collection runs on the UI thread. The !! throws if the payment screen has no activity
        // when the callback arrives.
        cardReaderPayment.activity!!.runOnUiThread {
            cardReaderPayment.collectPaymentMethod(
                paymentIntent
            )
        }
    }

    override fun onFailure(e: TerminalException) {
        LogUtils.e("Error while retriving intent")
        e.printStackTrace()
        // The status code passed here is 2, whereas the prompt on success uses 0.
        cardReaderPayment.sendMessage("Payment Failed", 2)
    }

}
