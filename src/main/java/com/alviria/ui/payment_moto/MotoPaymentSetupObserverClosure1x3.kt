/*
 * Receives the result of a Stripe PaymentIntent request. On success or error it dismisses the
 * MotoPayment's progress dialog on the UI thread, and errors are also printed and logged.
 */
package com.alviria.ui.payment_moto

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentIntent
import com.alviria.utils.LogUtils

class MotoPaymentSetupObserverClosure1x3 internal constructor(moto: MotoPayment) :
    ApiResultCallback<PaymentIntent>
{
    private val moto: MotoPayment;
    init { this.moto = moto;}

    override fun onSuccess(paymentIntent: PaymentIntent) {
        // Returns early once the activity is gone, so nothing is posted to the UI thread.
        if (moto.activity == null) return
        moto.activity!!.runOnUiThread {
            moto.progressDialog!!.dismiss()
       }
    }

    override fun onError(e: Exception) {
        e.printStackTrace()
        LogUtils.e("PAYMENT", "retrive payment intent error")
        if (moto.activity == null) return
        moto.activity!!.runOnUiThread {
            moto.progressDialog!!.dismiss()
        }
    }
}
