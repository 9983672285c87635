/*
 * Adapts KeyModule.provide to Dagger's Factory interface. There is one lazily created instance,
 * and each get() returns the AppIntroductionViewModel key once it has passed the not-null check.
 */
package com.alviria.ui.app_intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This stops a null from the module method from flowing into the key set.
    return Preconditions.checkNotNullFromProvides(AppIntroductionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised by the JVM when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
