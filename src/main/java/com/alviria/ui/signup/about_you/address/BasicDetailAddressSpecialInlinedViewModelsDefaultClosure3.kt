/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is resolved on the first
 * invoke and reused after that.
 */
package com.alviria.ui.signup.about_you.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BasicDetailAddressSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
