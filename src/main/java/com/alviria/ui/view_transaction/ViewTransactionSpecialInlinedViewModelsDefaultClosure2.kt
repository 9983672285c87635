/*
 * Forwards each invocation to ownerProducer, so this class does no caching and the owner is
 * produced again on each call.
 */
package com.alviria.ui.view_transaction

import androidx.lifecycle.ViewModelStoreOwner

class ViewTransactionSpecialInlinedViewModelsDefaultClosure2(private val
        ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
