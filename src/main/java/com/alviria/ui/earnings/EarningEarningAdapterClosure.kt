/*
 * A single shared callback whose type matches EarningListAdapter's onItemClicked parameter.
 */
package com.alviria.ui.earnings

import com.alviria.data.model.MerchantCardTransaction

internal object EarningEarningAdapterClosure : (MerchantCardTransaction) -> Unit {
    override fun invoke(it: MerchantCardTransaction) {
        // item clicks are ignored
    }
}
