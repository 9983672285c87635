/*
 * Receives card-reader terminal events. Connection and payment status changes are only logged as
 * JSON. An unexpected reader disconnect is turned into a local broadcast on the
 * CARD_READER_MESSAGE action, carrying a status code and an optional text message. The activity
 * passed in supplies the context for LocalBroadcastManager, so it must still be set whenever a
 * disconnect arrives.
 */
package com.alviria.utils

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader

/*
* CustomTerminalEventListener for payment card reader
* */
class CustomTerminalEventListener(var activity: Activity?) : TerminalListener {
    override fun onConnectionStatusChange(connectionStatus: ConnectionStatus) {
        LogUtils.e("connectionStatus Change: ${Gson().toJson(connectionStatus)}")
    }

    override fun onPaymentStatusChange(paymentStatus: PaymentStatus) {
        LogUtils.e("Payment Status Change: ${Gson().toJson(paymentStatus)}")
    }

    /**
     * Sends status 2 with a fixed message to any receiver listening for CARD_READER_MESSAGE.
     */
    override fun onUnexpectedReaderDisconnect(reader: Reader) {
        sendMessage(
            "Reader disconnected",
            2
        )
    }

    /**
     * Receivers read the "status" int extra and, when present, the "message" extra; a null message
     * leaves the extra off entirely.
     */
    fun sendMessage(message: String?, status: Int) {
        try {
            val intent = Intent(CARD_READER_MESSAGE)
            intent.putExtra("status", status)
            if (message != null) {
                intent.putExtra("message", message)
            }
            // If activity is null, the !! throws, the catch below prints the trace, and no
            // broadcast is sent.
            LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
