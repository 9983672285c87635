/*
 * Function object that defers to ownerProducer, re-running it on every invocation.
 */
package com.alviria.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
