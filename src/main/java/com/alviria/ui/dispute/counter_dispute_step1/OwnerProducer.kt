/*
 * Passes each call on to the given function and returns the ViewModelStoreOwner it yields.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
