/*
 * Wraps another ViewModelStoreOwner producer and forwards each call to it, so the owner is
 * obtained only when invoked.
 */
package com.alviria.ui.payment_moto

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class MotoPaymentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
