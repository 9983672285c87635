/*
 * Returns the view-model store of the lazily held owner; the first call initializes that delegate.
 */
package com.alviria.ui.report.view_report

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewReportSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
