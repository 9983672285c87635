package com.alviria.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A connect account balance: the amounts available, one per currency. */
@Parcelize
data class AccountModel(
    var availableBalance: List<BalanceAmount> = emptyList()
) : Parcelable

/**
 * One balance entry; amount reads 0 when absent.
 */
@Parcelize
data class BalanceAmount(
    var amount: Float = 0f
) : Parcelable
