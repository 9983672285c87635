package com.alviria.ui.withdraw.withdraw_amount_selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts KeyModule.provide() to a Dagger Factory of String. Each get() returns the
 * WithdrawAmountSelectionViewModel key, and create() hands back one shared instance.
 */
public final class WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null, so a missing key is caught here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(WithdrawAmountSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory is built when the JVM first initializes this holder, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
