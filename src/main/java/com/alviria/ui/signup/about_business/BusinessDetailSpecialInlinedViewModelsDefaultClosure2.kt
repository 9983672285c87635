/*
 * Calls the wrapped owner producer on every invocation and returns the owner it yields.
 */
package com.alviria.ui.signup.about_business

import androidx.lifecycle.ViewModelStoreOwner

class BusinessDetailSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
