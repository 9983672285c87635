/*
 * Chooses the factory used to create view models. It takes the owner's default factory when the
 * lazily resolved owner provides one, and falls back to the fragment's own default factory
 * otherwise. Calling this resolves ownerDelegate if it has not been resolved yet.
 */
package com.alviria.ui.earnings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EarningSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

        return factoryPromise
    }

}
