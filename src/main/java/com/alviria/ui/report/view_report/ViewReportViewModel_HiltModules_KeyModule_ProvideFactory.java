/*
 * Serves the ViewReportViewModel key string as a Dagger Factory. get() and the static provide()
 * both call KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws
 * rather than let a null into the set.
 */
package com.alviria.ui.report.view_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewReportViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the one shared factory is built lazily, the first time create() touches this
  // class.
  private static final class InstanceHolder {
    private static final ViewReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
