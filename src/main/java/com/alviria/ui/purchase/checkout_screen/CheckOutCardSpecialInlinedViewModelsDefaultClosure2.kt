package com.alviria.ui.purchase.checkout_screen

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The code for the default [ViewModelStoreOwner] creator. It's used when creating a delegate to a
 * [Fragment]'s view model.
 */
class CheckOutCardSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke and caches nothing itself.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
