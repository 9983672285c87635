/*
 * Forwards each call to the wrapped owner producer and returns whatever ViewModelStoreOwner it
 * yields.
 */
package com.alviria.ui.payment

import androidx.lifecycle.ViewModelStoreOwner

class PaymentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
