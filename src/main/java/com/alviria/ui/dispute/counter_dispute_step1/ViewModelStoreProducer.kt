/*
 * Returns the lazily resolved owner's ViewModelStore. The owner is resolved on the first call and
 * reused after that.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () ->ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
