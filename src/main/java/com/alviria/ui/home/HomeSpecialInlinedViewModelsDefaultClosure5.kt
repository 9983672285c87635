/*
 * Chooses the ViewModelProvider.Factory for a view model request. Reading ownerDelegate resolves
 * the owner on first use, and later calls reuse the same owner. When that owner offers no default
 * factory, the factory of the fragment given at construction is returned instead.
 */
package com.alviria.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // uses the owner's default factory, falling back to the fragment's
        val storeOwner: ViewModelStoreOwner = ownerDelegate.value
        // A Fragment owner implements HasDefaultViewModelProviderFactory, so in that case its own
        // factory is used and the fallback is not reached.
        return if (storeOwner is HasDefaultViewModelProviderFactory)
            storeOwner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
