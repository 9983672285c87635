/*
 * Forwards to the wrapped owner producer, calling it again on every invoke instead of caching the
 * result.
 */
package com.alviria.ui.signup.about_you.address

import androidx.lifecycle.ViewModelStoreOwner

class BasicDetailAddressSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
