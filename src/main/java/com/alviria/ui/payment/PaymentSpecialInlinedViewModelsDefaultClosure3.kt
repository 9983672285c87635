/*
 * Returns the ViewModelStore of the lazily supplied owner, reading the owner only when invoked,
 * not at construction.
 */
package com.alviria.ui.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PaymentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =ownerDelegate.value.viewModelStore

}
