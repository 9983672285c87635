/*
 * Declares the hook that injects fields into a Report instance.
 */
package com.alviria.ui.report;

public interface Report_GeneratedInjector {
  void injectReport(Report report);
}
