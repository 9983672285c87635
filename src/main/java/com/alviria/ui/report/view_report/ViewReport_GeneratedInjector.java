/*
 * Declares the entry point that injects fields into a ViewReport.
 */
package com.alviria.ui.report.view_report;

public interface ViewReport_GeneratedInjector {
  void injectViewReport(ViewReport viewReport);
}
