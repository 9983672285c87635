/*
 * Carries a connected account's two identifiers and its available and pending balances, and can be
 * passed between Android components as a Parcelable.
 */
package com.alviria.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * pending_balace has no SerializedName, so Gson matches it by its property name.
 */
@Parcelize
data class ConnectAccountModel(
    @SerializedName("id")
    var id: String= "",


    @SerializedName("s_account_id")
    var s_account_id: String="",

      @SerializedName("account_balace")
    var account_balace: AccountModel= AccountModel(),

    var pending_balace: AccountModel= AccountModel()

    ): Parcelable
