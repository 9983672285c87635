/*
 * Singleton callback that takes a MerchantCardTransaction and does nothing with it.
 */
package com.alviria.ui.home

import com.alviria.data.model.MerchantCardTransaction

internal object HomeSetupUIClosure4 : (MerchantCardTransaction) -> Unit {
    override fun invoke(it: MerchantCardTransaction) {
    }
}
