/*
 * Exposes the MotoPaymentViewModel key string as a Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through Dagger's non-null check, which throws if null
 * comes back.
 */
package com.alviria.ui.payment_moto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory holds no state, so every caller gets the single instance from InstanceHolder,
  // built when that class is first loaded.
  public static MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MotoPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
