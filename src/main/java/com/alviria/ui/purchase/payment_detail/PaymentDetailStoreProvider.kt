/*
 * Yields the ViewModelStore of the lazily resolved owner, resolving that owner on first invoke.
 */
package com.alviria.ui.purchase.payment_detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentDetailStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
