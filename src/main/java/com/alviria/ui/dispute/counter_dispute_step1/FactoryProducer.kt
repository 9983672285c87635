/*
 * Picks the view model factory: the owner's default factory if the owner has one, otherwise the
 * fragment's default factory.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(val fragment: Fragment,val ownerDelegate : Lazy<ViewModelStoreOwner>): () ->ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on the first call, so it must be reachable by then.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
