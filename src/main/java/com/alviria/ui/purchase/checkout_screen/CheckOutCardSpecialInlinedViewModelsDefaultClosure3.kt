package com.alviria.ui.purchase.checkout_screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * The code for the default [ViewModelStore] creator. It's used when creating a delegate to a
 * [Fragment]'s view model.
 */
class CheckOutCardSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading ownerDelegate.value resolves the lazy owner on first use rather than at
        // construction.
        return ownerDelegate.value.viewModelStore
    }
}
