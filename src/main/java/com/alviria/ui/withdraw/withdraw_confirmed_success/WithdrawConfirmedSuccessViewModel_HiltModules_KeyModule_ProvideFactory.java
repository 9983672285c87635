/*
 * Supplies KeyModule's key string to Dagger through one lazily created, shared, stateless factory.
 * get delegates to the static provide, which callers can also use without an instance.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module returns null, rather than letting a null key
    // enter the set.
    return Preconditions.checkNotNullFromProvides(WithdrawConfirmedSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
