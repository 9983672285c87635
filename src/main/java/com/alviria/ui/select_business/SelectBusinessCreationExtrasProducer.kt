/*
 * Supplies the CreationExtras for building a ViewModel. It returns the caller's producer result if
 * that is non-null. Otherwise it returns the lazily resolved owner's default extras if the owner
 * offers them, and CreationExtras.Empty if not. The owner is only resolved in that fallback.
 */
package com.alviria.ui.select_business

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class SelectBusinessCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()

        return when {
            producedExtras != null -> producedExtras

            else -> {
                val owner = ownerDelegate.value

                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
    }
}
