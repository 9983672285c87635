package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can go into Intents and Bundles. Every field defaults to zero or empty.
 */
@Parcelize
data class BusinessCommissions(
    var minimum_transfer_charge: Float = 0f,
    var transfer_charge: Float = 0f,
    var transfer_charge_back: Float = 0f,
    var transfer_charge_type: String = "",
    var wallet_transfer_charge: Float = 0f,
    var wallet_transfer_charge_type: String = ""
) : Parcelable
