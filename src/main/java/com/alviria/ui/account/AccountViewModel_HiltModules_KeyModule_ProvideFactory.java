package com.alviria.ui.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton factory for the view model key string. checkNotNullFromProvides throws if the module's
 * provide returns null.
 */
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() is first called, without
   * any locking.
   */
  private static final class InstanceHolder {
    private static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
