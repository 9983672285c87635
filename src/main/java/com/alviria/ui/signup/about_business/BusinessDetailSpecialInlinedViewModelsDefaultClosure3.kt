/*
 * Yields the ViewModelStore of the lazily resolved owner; the first call forces that Lazy to
 * resolve.
 */
package com.alviria.ui.signup.about_business

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BusinessDetailSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
