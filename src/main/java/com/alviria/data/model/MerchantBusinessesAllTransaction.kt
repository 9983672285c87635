/*
 * Groups card, PayPal and order transaction lists; each starts empty but can still be set to null.
 */
package com.alviria.data.model

data class MerchantBusinessesAllTransaction(
    var card_transactions: ArrayList<MerchantCardTransaction>? = arrayListOf(),
    var paypal_transactions: ArrayList<MerchantPaypalTransaction>? = arrayListOf(),
    var order_transactions: ArrayList<MerchantOrderTransaction>? = arrayListOf()
)
