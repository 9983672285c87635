/*
 * Parcelable card transaction count and list, defaulting to zero and empty.
 */
package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantCardTransactionResponse(
    var total: Int = 0,
    var data: ArrayList<MerchantCardTransaction> = arrayListOf()
):Parcelable
