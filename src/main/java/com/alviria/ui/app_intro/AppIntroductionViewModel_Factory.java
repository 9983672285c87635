/*
 * Creates AppIntroductionViewModel, which needs no dependencies. create() always returns the one
 * shared factory held by InstanceHolder, while get() and newInstance() build a new view model on
 * each call.
 */
package com.alviria.ui.app_intro;

import dagger.internal.Factory;

public final class AppIntroductionViewModel_Factory implements Factory<AppIntroductionViewModel> {
  @Override
  public AppIntroductionViewModel get() {
    return newInstance();
  }

  public static AppIntroductionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppIntroductionViewModel newInstance() {
    return new AppIntroductionViewModel();
  }

  /**
   * The JVM initialises this on first use, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AppIntroductionViewModel_Factory INSTANCE = new AppIntroductionViewModel_Factory();
  }
}
