/*
 * Returns the fragment it was built with on every call, as a view-model owner producer.
 */
package com.alviria.ui.report.view_report

import androidx.fragment.app.Fragment

public class ViewReportSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment,
) : Function0<Fragment> {
  public override fun invoke(): Fragment = fragment
}
