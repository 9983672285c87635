/*
 * A transaction callback that accepts a MerchantCardTransaction and performs no action.
 */
package com.alviria.ui.report.view_report

import com.alviria.data.model.MerchantCardTransaction

internal object ViewReportInitAdapterClosure2 : Function1<MerchantCardTransaction, Unit> {
  public override fun invoke(it: MerchantCardTransaction) {
  }
}
