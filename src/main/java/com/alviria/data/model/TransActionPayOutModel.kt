/*
 * Holds an order id and grand total as a Parcelable whose code Parcelize generates.
 */
package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransActionPayOutModel(
    var order_grand_total: Float = 0f,
    var order_id: String? = null
) : Parcelable
