/*
 * Builds absolute endpoint URLs by prefixing fixed path segments with a base URL. The base URL is
 * read from the alviria.baseUrl system property, with a built-in fallback. All fields are set when
 * the companion object is initialized. Setting the property after that changes only later calls to
 * UBSIDI_BASE_URL(), not the strings already stored.
 */
package com.alviria.data.network

class ApiEndPoints {
    companion object {

        fun UBSIDI_BASE_URL(): String = System.getProperty("alviria.baseUrl", "https://www.backend.example/V2/public/")
        var TRANSACTION_REPORT = UBSIDI_BASE_URL() + "api/finance/wallet-transaction-fetch-count"
        var TRANSACTION_REPORT_EXPORT = UBSIDI_BASE_URL() + "api/finance/wallets-transactions-export"
        var POUCH_REPORT_EXPORT = UBSIDI_BASE_URL() + "api/pouch-histories/export"
        var POUCH_COUNT = UBSIDI_BASE_URL() + "api/pouch-histories/count"
        var WALLET_TRANSACTION = UBSIDI_BASE_URL() + "api/finance/wallet-transaction-fetch"
        var CARDS_LIST = UBSIDI_BASE_URL() + "api/finance/cards-fetch"
        var MERCHANT_BUSINESSES = UBSIDI_BASE_URL() + "merchant/businesses/"
        /**
         * send_otp, GET_BANK_BALANCE, ADD_EDIT_BENEFICIARY, BENEFICIARIES_LIST and
         * BANK_TRANSACTION_LIST all hold the same api/finance-users/ string. Its trailing slash
         * leaves room for further path segments, and those segments are what tell them apart.
         */
        var send_otp = UBSIDI_BASE_URL() + "api/finance-users/"
        var GET_PIN = UBSIDI_BASE_URL() + "api/finance/get-pin/"
        var CARD_UNBLOCK = UBSIDI_BASE_URL() + "api/finance/card-unblock/"
        var GET_BALANCE = UBSIDI_BASE_URL() + "api/finance/get-balance/"
        var GET_BANK_BALANCE = UBSIDI_BASE_URL() + "api/finance-users/"
        var ADD_EDIT_BENEFICIARY = UBSIDI_BASE_URL() + "api/finance-users/"
        var BANKING_REQUEST = UBSIDI_BASE_URL() + "api/banking-requests"
        var BANKING_REQUEST_COUNT = UBSIDI_BASE_URL() + "api/banking-requests/count"
        var TAP_TO_PAY_REQUESTS = UBSIDI_BASE_URL() + "api/tap-to-pay-requests"
        var BENEFICIARIES_LIST = UBSIDI_BASE_URL() + "api/finance-users/"
        var BANK_TRANSACTION_LIST = UBSIDI_BASE_URL() + "api/finance-users/"
        var CARD_BLOCK = UBSIDI_BASE_URL() + "api/finance/card-block/"
        var POUCH_HISTORIES = UBSIDI_BASE_URL() + "api/pouch-histories"
        var WALLET_LIST = UBSIDI_BASE_URL() + "api/finance/wallets-fetch"
        var POUCH_WALLET_TRANSFER = UBSIDI_BASE_URL() + "api/pouch-histories/wallet-transfer"
        var POUCH_WALLET_LOAD = UBSIDI_BASE_URL() + "api/pouch-histories/wallet-load"
        var POUCH_BANK_TRANSFER = UBSIDI_BASE_URL() + "api/pouch-histories/bank-transfer"
        var POUCH_BANK_LOAD = UBSIDI_BASE_URL() + "api/pouch-histories/bank-load"
        var ubsidiBuild = true
        /**
         * Unlike every other field here, this path has no base URL in front of it, so whoever uses
         * it must supply the host.
         */
        var RMS_POSTCODE = "api/postcodes/find/"

    }
}
