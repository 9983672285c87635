/*
 * Calls ownerProducer again on every invocation and returns whatever owner it yields, without
 * caching the result.
 */
package com.alviria.ui.earnings

import androidx.lifecycle.ViewModelStoreOwner

class EarningSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val fr = ownerProducer()
        return fr
    }

}
