package com.alviria.ui.change_password.current_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string. One shared instance sits in InstanceHolder and is created
 * on the first create() call.
 */
public final class CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() returns null, instead of putting null into the set.
    return Preconditions.checkNotNullFromProvides(CurrentPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
