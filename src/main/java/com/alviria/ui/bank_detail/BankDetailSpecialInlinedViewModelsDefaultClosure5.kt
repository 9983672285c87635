/*
 * Chooses the view model factory. It uses the owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory. Reading owner.value here forces the lazy owner on
 * first use.
 */
package com.alviria.ui.bank_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BankDetailSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        val result = owner.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return result
    }
}
