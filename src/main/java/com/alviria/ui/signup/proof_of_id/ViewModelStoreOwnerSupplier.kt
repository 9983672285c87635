/*
 * Forwards to the wrapped owner producer on each call, returning whatever owner it yields without
 * caching.
 */
package com.alviria.ui.signup.proof_of_id

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
