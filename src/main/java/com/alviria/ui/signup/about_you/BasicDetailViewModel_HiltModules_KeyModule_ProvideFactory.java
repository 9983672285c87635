/*
 * Provides the BasicDetailViewModel key string as a Dagger Factory. get() and the static provide()
 * both call KeyModule.provide() and run the result through checkNotNullFromProvides, which throws
 * on null.
 */
package com.alviria.ui.signup.about_you;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasicDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the shared factory is only created when create() first loads this class.
  private static final class InstanceHolder {
    private static final BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
