/*
 * Supplies creation extras for view-model lookup, resolving the owner only when called.
 */
package com.alviria.ui.report.view_report

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewReportSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // A supplied producer wins unless it is absent or returns null; otherwise the owner's default
    // extras are used, or Empty if the owner offers none.
    extrasProducer?.invoke()?.let { return it }
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
