/*
 * Defers to the wrapped owner producer and calls it anew on each invocation, without caching its
 * result.
 */
package com.alviria.ui.signup.about_you

import androidx.lifecycle.ViewModelStoreOwner

class BasicDetailSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
