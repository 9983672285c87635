/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke triggers the Lazy's
 * initialisation.
 */
package com.alviria.ui.pin_pattern_lock.pin

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PinSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        () -> ViewModelStore {
        override fun invoke() = ownerDelegate.value.viewModelStore
}
