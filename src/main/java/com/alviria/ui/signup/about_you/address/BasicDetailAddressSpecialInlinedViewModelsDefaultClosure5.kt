/*
 * Picks the ViewModel factory: the owner's default factory if the lazily resolved owner has one,
 * otherwise the fragment's own default factory. Calling it forces the Lazy owner to resolve.
 */
package com.alviria.ui.signup.about_you.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BasicDetailAddressSpecialInlinedViewModelsDefaultClosure5(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
