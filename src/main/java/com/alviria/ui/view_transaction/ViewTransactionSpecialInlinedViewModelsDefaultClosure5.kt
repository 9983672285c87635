/*
 * Picks the view model factory: the owner's default factory when the owner provides one, and
 * otherwise the fragment's own default factory.
 */
package com.alviria.ui.view_transaction

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewTransactionSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate:
        Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = if (ownerDelegate.value is
            HasDefaultViewModelProviderFactory) {
        (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    } else {
        // Reached when the owner implements only ViewModelStoreOwner and has no default factory of
        // its own.
        fragment.defaultViewModelProviderFactory
    }
}
