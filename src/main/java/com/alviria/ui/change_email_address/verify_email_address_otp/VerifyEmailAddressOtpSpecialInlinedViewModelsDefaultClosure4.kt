/*
 * Supplies the CreationExtras for a ViewModel lookup. A given producer is used when present.
 * Otherwise the lazy owner is resolved and its default extras are used if it offers them, else
 * CreationExtras.Empty.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class VerifyEmailAddressOtpSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value
        .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        })
}
