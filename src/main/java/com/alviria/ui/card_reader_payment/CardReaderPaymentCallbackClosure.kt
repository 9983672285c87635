package com.alviria.ui.card_reader_payment

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalException
import com.alviria.utils.LogUtils

/**
 * Terminal callback that only logs the outcome: success writes a fixed line, and failure prints
 * the stack trace plus the exception's error message.
 */
class CardReaderPaymentCallbackClosure : Callback {
    override fun onSuccess() {
        LogUtils.e("On success")
    }

    override fun onFailure(e: TerminalException) {
        e.printStackTrace()
        LogUtils.e("on failure: ${e.errorMessage}")
    }

}
