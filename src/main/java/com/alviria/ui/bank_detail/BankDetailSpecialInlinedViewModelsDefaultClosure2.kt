/*
 * Calls the wrapped producer on each invocation, so the owner is resolved when needed rather than
 * at construction.
 */
package com.alviria.ui.bank_detail

import androidx.lifecycle.ViewModelStoreOwner

class BankDetailSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
