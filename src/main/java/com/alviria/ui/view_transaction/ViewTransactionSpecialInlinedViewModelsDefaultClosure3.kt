/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invocation forces
 * ownerDelegate, and later invocations reuse its value.
 */
package com.alviria.ui.view_transaction

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewTransactionSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate:
        Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
