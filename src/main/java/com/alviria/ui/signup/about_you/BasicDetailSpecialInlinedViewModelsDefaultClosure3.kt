/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call initializes the Lazy,
 * and later calls reuse that owner.
 */
package com.alviria.ui.signup.about_you

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class BasicDetailSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
