/*
 * Picks the view model factory: the lazily resolved owner's default factory if the owner provides
 * one, otherwise the fragment's own default factory. Reading ownerDelegate here triggers its lazy
 * initialization on first use.
 */
package com.alviria.ui.signup.proof_of_id

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    val result : ViewModelProvider.Factory
    val owner=ownerDelegate.value
    result = (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
    else null) ?: fragment.defaultViewModelProviderFactory
    return result
  }
}
