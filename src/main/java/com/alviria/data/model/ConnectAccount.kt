/*
 * Holds a connected account's details as a Gson-mapped data class whose serialized keys match the
 * property names one for one. Identity and country fields are plain strings, the six document file
 * fields are optional strings, and the company, bank account, opener and owner details nest as
 * separate model objects.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the input keep an empty string, null for the file fields, or a new empty nested object.
 * Only company is declared nullable.
 */
data class ConnectAccount(
    @SerializedName("business_id")
    var business_id: String= "",

    @SerializedName("business_type")
    var business_type: String= "",

    @SerializedName("country")
    var country: String= "",

    @SerializedName("country_id")
    var country_id: String= "",

    @SerializedName("file_account_opener_doc_front")
    var file_account_opener_doc_front: String? = null,

    @SerializedName("file_account_opener_doc_back")
    var file_account_opener_doc_back: String? = null,

    @SerializedName("file_account_opener_add_front")
    var file_account_opener_add_front: String? = null,

    @SerializedName("file_account_owner_doc_front")
    var file_account_owner_doc_front: String? = null,

    @SerializedName("file_account_owner_doc_back")
    var file_account_owner_doc_back: String? = null,

    @SerializedName("file_account_owner_add_front")
    var file_account_owner_add_front: String? = null,

    @SerializedName("company")
    var company: BasicDetailAccount? = BasicDetailAccount(),

    @SerializedName("external_account")
    var external_account: BankAccountModel = BankAccountModel(),

    @SerializedName("account_opener")
    var account_opener: BasicDetailAccount = BasicDetailAccount(),

    @SerializedName("account_owner")
    var account_owner: BasicDetailAccount = BasicDetailAccount()

    ) {

}
