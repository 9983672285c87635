/*
 * Supplies the factory for creating view models, preferring the lazily resolved owner's default
 * factory.
 */
package com.alviria.ui.pin_pattern_lock.pin

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PinSpecialInlinedViewModelsDefaultClosure5(
        private val thisViewModels: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Reading ownerDelegate.value resolves the owner on the first call; later calls reuse
            // that same owner.
            val owner = ownerDelegate.value
            // Falls back to the fragment's factory when the owner provides none
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        }
}
