/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer; any other result throws
 * ClassCastException.
 */
package com.alviria.ui.purchase.payment_detail

import androidx.lifecycle.ViewModelStoreOwner

class PaymentDetailOwnerProvider(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
