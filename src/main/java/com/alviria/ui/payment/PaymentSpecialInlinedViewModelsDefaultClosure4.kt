package com.alviria.ui.payment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Uses the given extras if any, otherwise the owner's default extras, otherwise empty extras.
class PaymentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer:Function0<CreationExtras>?,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<CreationExtras>{
    /**
     * The owner delegate is only touched when extrasProducer is null, so a supplied producer never
     * forces the owner to resolve.
     */
    override fun invoke(): CreationExtras =extrasProducer?.invoke() ?: ownerDelegate.value.let {
        if (it is androidx.lifecycle.HasDefaultViewModelProviderFactory){
            it.defaultViewModelCreationExtras

        }else{
            androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
    }
}
