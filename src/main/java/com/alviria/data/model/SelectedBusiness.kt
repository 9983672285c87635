/*
 * Holds one business's profile as a mutable value object: identity, service on/off flags, receipt
 * print and header/footer text, address, card readers, role permissions, default bank account and
 * commissions. Being Parcelable through the Parcelize plugin, an instance can be written into a
 * Parcel and rebuilt from it. Gson maps JSON keys to the property names, and a few properties
 * repeat that name in SerializedName.
 */
package com.alviria.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an empty constructor call gives a usable object. The print
 * flags are strings, "false" for customer and "true" for merchant, so readers must compare text
 * rather than test a Boolean. The two default permission sets match except for the role label and
 * the last two flags, which are true for admin and false for supervisor. Each new instance gets
 * its own empty card reader list.
 */
@Parcelize
data class SelectedBusiness(
    var auto_customer_print: String? = "false",
    var auto_merchant_print: String? = "true",
    var access_number: String? = null,
    var id: String? = null,
    var name: String? = null,
    var stripe_mode: String? = null,
    var image_url: String? = null,
    var pouch_weight: String? = null,
    var tip: Boolean = false,
    var merchant_service: Boolean = false,
    var online_service: Boolean = false,
    var epos_service: Boolean = false,
    var disabled: Boolean = false,
    var issuing_service: Boolean = false,
    var pouch_service: Boolean = false,
    var load_bank: Boolean = false,
    var load_wallet: Boolean = false,
    var connect_service: Boolean = false,
    var statement_description: String? = null,
    var statement_descriptor: String? = null,
    var finance_user_id: String? = null,
    var finance_user_phone_number: String? = null,
    var s_account_id: String? = null,
    var s_location_id: String? = null,
    var contact_numbers: String? = null,
    var trade_name: String? = null,
    var admin_password: String? = null,
    var supervisor_password: String? = null,
    var address: String? = null,
    var city: String? = null,
    var door_no: String? = null,
    var country: Country? = null,
    var state: String? = null,
    var postcode: String? = null,
    var email: String? = null,
    var type: String? = null,
    var restaurant_id: String? = null,
    var footer_a: String? = null,
    var footer_b: String? = null,
    var header_a: String? = null,
    var header_b: String? = null,
    var image: String? = null,
    var created_at: String? = null,
    var restaurant_name: String? = null,
    var card_readers: ArrayList<BusinessCardReader> = ArrayList(),
    var admin_permissions: PermissionsModel? = PermissionsModel(
        "admin", true, false, false, false, true, true, true, true, true, true, true
    ),
    var supervisor_permissions: PermissionsModel? = PermissionsModel(
        "supervisor", true, false, false, false, true, true, true, true, true, false, false
    ),
    @field:SerializedName("default_bank")
    var default_bank: BankAccountModel? = BankAccountModel(),
    @field:SerializedName("country_id")
    var country_id: String = "",
    @field:SerializedName("joining_date")
    var joining_date: String = "",
    @field:SerializedName("business_commissions")
    var business_commissions: BusinessCommissions = BusinessCommissions(),
    var business_id: String? = null,
    var privacyPolicy: Boolean = false,
    var marketplaceWEBEnabled: Boolean = false
) : Parcelable
