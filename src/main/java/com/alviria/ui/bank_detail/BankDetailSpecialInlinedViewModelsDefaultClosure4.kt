/*
 * Picks the CreationExtras for a view model. A caller-supplied producer wins when present.
 * Otherwise it uses the owner's default extras if the owner offers a default factory, and
 * CreationExtras.Empty if it does not.
 */
package com.alviria.ui.bank_detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BankDetailSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke() ?: owner.value.let { storeOwner ->
            return storeOwner.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
        return result
    }
}
