/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.alviria.ui.signup.connect_account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ConnectStripeAccountSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
