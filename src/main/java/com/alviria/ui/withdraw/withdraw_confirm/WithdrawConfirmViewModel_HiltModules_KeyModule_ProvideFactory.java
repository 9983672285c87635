/*
 * Dagger factory that exposes KeyModule's class-name key through a single shared, stateless
 * instance. Both get and the static provide return that same string.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails at
    // once instead of entering the set.
    return Preconditions.checkNotNullFromProvides(WithdrawConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
