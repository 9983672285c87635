/*
 * A single shared callback that takes a transaction model together with its index, fitting a
 * two-argument handler.
 */
package com.alviria.ui.earnings

import com.alviria.data.model.EarningTransactionModel

internal object EarningInitEarningTransactionAdapterClosure : (EarningTransactionModel, Int) -> Unit {
    override fun invoke(obj: EarningTransactionModel, index: Int) {
        // transaction clicks are ignored
    }
}
