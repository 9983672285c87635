/*
 * Pairs a payout's gross total with its transaction rows.
 */
package com.alviria.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayOutInvoiceRow(
    var gross_total: Float = 0f,
    @SerializedName("transactions")
    var transactionList: List<TransActionPayOutModel> = mutableListOf(),
) : Parcelable
