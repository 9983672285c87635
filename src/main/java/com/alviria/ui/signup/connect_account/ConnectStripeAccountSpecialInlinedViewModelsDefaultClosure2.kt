/*
 * Defers to the wrapped producer on every call, so nothing is cached here.
 */
package com.alviria.ui.signup.connect_account

import androidx.lifecycle.ViewModelStoreOwner

class ConnectStripeAccountSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
