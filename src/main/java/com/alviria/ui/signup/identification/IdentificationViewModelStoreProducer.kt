/*
 * Returns the viewModelStore of the lazily held owner. Since it is a Lazy, the owner is resolved
 * on the first call and reused after that.
 */
package com.alviria.ui.signup.identification

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class IdentificationViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
