/*
 * Returns the viewModelStore of the owner held in the Lazy, and reading its value resolves the
 * owner on the first call.
 */
package com.alviria.ui.signup.verify_otp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VerifyOtpSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return ownerDelegate.value.viewModelStore
        }
    }
