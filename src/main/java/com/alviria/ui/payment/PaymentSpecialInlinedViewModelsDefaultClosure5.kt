/*
 * Picks a ViewModelProvider.Factory by resolving the lazy owner at call time: an owner
 * implementing HasDefaultViewModelProviderFactory supplies its own default factory, and any other
 * owner falls back to the wrapped fragment's default factory.
 */
package com.alviria.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PaymentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
