/*
 * Supplies the view model's class-name key to Dagger's string set by delegating to
 * KeyModule.provide, which is checked as non-null. The factory keeps no state, so one shared
 * instance is handed out.
 */
package com.alviria.ui.caxton_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaxTonCardAndBankViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first call to create(), which gives lazy and
   * thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
