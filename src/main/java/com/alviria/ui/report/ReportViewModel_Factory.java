/*
 * Makes a new ReportViewModel with no arguments on each get call, while create always returns the
 * one shared factory held in InstanceHolder.
 */
package com.alviria.ui.report;

import dagger.internal.Factory;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  @Override
  public ReportViewModel get() {
    return newInstance();
  }

  public static ReportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportViewModel newInstance() {
    return new ReportViewModel();
  }

  private static final class InstanceHolder {
    private static final ReportViewModel_Factory INSTANCE = new ReportViewModel_Factory();
  }
}
