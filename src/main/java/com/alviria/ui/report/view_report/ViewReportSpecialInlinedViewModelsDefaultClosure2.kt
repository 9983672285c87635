/*
 * Calls the wrapped producer on each invocation, so the owner is resolved when asked for, not at
 * construction.
 */
package com.alviria.ui.report.view_report

import androidx.lifecycle.ViewModelStoreOwner

public class ViewReportSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
