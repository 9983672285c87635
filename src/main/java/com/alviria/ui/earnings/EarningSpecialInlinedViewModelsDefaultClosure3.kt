/*
 * Returns the viewModelStore of the lazily resolved owner. The first call forces ownerDelegate to
 * initialize, and later calls reuse that same owner.
 */
package com.alviria.ui.earnings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EarningSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val fr = ownerDelegate.value.viewModelStore
        return fr
    }

}
