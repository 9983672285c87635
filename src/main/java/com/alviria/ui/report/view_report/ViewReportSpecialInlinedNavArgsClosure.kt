/*
 * Supplies the fragment's arguments bundle on each call and throws IllegalStateException when the
 * fragment has none.
 */
package com.alviria.ui.report.view_report

import android.os.Bundle

import androidx.fragment.app.Fragment

class ViewReportSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
