/*
 * App-wide keys and codes shared across screens, broadcasts and filters. They cover business
 * types, dispute and transaction states, payment sources, payment methods, date ranges, list click
 * actions, user roles and list item view types. Most are compile-time constants. The two
 * payment-message URLs are mutable top-level vars built from the base URL when this file's class
 * is first initialized.
 */
package com.alviria.utils

import com.alviria.data.network.ApiEndPoints

const val COMPANY = "company"
const val TRANSFER = "transfer"
const val ENABLED = "ENABLED"
const val LIVE = "live"
const val INDIVUAL = "individual"
/**
 * The {id} segment is a literal placeholder in the string, and the value is fixed to whatever base
 * URL was returned at initialization.
 */
var online_payment_links_resend : String = ApiEndPoints.UBSIDI_BASE_URL() + "payment-message/{id}/resend/"
var online_payment_links : String = ApiEndPoints.UBSIDI_BASE_URL() + "payment-message/"

/**
 * Dispute and transaction state values, kept in lowercase snake form.
 */
const val NEEDS_RESPONSE = "needs_response"
const val UNDER_REVIEW = "under_review"
const val LOST = "lost"
const val WIN = "won"
const val CHARGE = "charge"
const val REFUND = "refund"

const val REQUEST_FROM_PAY_BY_LINK = "REQUEST_FROM_PAY_BY_LINK"
const val FROM_PAY_BY_LINK = "from_pay_by_link"
const val FROM_QR_CODE = "from_qr_code"
const val SKIPPED = "SKIPPED"
const val PAYOUT = "payout"

const val FILTER_MIN_ORDER_HIGH_LOW_STRING="Minimum order: High to Low"

// payment methods
const val STRIPEBLUETOOTH="stripebluetooth"
const val POSBLUETOOTH="posbluetooth"
const val BLUETOOTH="bluetooth"
const val INTERNET="internet"

const val TODAY = "today"
const val YESTERDAY = "yesterday"
const val LAST_WEEK = "last_week"
const val LAST_MONTH = "last_month"
const val LAST_YEAR = "last_year"

const val EDIT_CLICKED = "edit_clicked"
const val DELETE_CLICKED = "delete_clicked"
const val TRANSFER_CLICKED = "transfer_clicked"

const val FROM_CARD_READER = "from_card_reader"
const val FROM_MOTO_PAYMENT = "from_moto_payment"

const val CASH_PAYMENT_SUCCESS = "CASH_PAYMENT_SUCCESS"
const val CARD_READER_PAYMENT_SUCCESS = "CARD_READER_PAYMENT_SUCCESS"
const val MOTO_PAYMENT_SUCCESS = "MOTO_PAYMENT_SUCCESS"

const val ISFROMUBSIDIWALLET = "isFromUbsidiWallet"
/**
 * Pattern with six fractional-second digits and a quoted literal Z, so formatting writes the Z but
 * does not convert the time to UTC.
 */
const val PHP_DATE_TIME_FORMAT_ZULU = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"

//Receivers
const val PAYMENT_LINK_AMOUNT_SELECTION_RECEIVER = "PAYMENT_LINK_AMOUNT_SELECTION_RECEIVER"

const val TAPTOPAY = "TAPTOPAY"

//cardreader
const val PAYMENT_MPOS_CARDREADER = 15
/**
 * Broadcast action that CustomTerminalEventListener uses for reader status messages.
 */
const val CARD_READER_MESSAGE = "card_reader_status"

//receiver
const val INTERNET_RECEIVER="INTERNET_RECEIVER"


// network
const val IS_HAS_THE_INTERNET = "IS_HAS_THE_INTERNET"

// USER ROLE
const val SUPERVISOR = 1
const val ADMIN = 2


// ITEM VIEW TYPE
const val HEADER_TYPE = 1
const val BODY_TYPE = 2

/**
 * The hyphenated and unhyphenated spellings are separate constants, so a match against one will
 * not match the other.
 */
const val KP80 = "kp80"
const val KP_80 = "kp-80"
