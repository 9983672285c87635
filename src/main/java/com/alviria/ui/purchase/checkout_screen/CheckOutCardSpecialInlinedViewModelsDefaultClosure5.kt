package com.alviria.ui.purchase.checkout_screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * The code for the default [ViewModelProvider.Factory] creator. It's used when creating a delegate
 * to a [Fragment]'s view model.
 */
class CheckOutCardSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // This is null when the resolved owner provides no default factory.
        val delegateFactory =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // Falls back to the fragment's own default factory, so a factory is always returned.
        return delegateFactory ?: fragment.defaultViewModelProviderFactory
    }
}
