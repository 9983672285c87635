/*
 * Supplies the ViewModel factory. It uses the lazily resolved owner's default factory when the
 * owner offers one and otherwise falls back to the wrapped fragment's default factory. Every call
 * reads the owner, which forces the Lazy to resolve.
 */
package com.alviria.ui.signup.about_business

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BusinessDetailSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
