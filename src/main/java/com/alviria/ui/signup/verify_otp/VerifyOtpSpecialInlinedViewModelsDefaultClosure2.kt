/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner, so any other result
 * type throws a ClassCastException.
 */
package com.alviria.ui.signup.verify_otp

import androidx.lifecycle.ViewModelStoreOwner

 class VerifyOtpSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer() as ViewModelStoreOwner
        }
    }
