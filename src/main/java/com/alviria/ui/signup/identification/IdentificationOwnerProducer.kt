/*
 * Returns whatever the wrapped producer returns on each call, with no caching.
 */
package com.alviria.ui.signup.identification

import androidx.lifecycle.ViewModelStoreOwner

internal class IdentificationOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
