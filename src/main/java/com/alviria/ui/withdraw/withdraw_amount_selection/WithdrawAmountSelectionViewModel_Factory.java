/*
 * Provides WithdrawAmountSelectionViewModel objects to Dagger. get() and newInstance() call the
 * no-argument constructor, so every call returns a new view model, while create() always returns
 * the same factory.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

import dagger.internal.Factory;

public final class WithdrawAmountSelectionViewModel_Factory implements Factory<WithdrawAmountSelectionViewModel> {
  @Override
  public WithdrawAmountSelectionViewModel get() {
    return newInstance();
  }

  public static WithdrawAmountSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawAmountSelectionViewModel newInstance() {
    return new WithdrawAmountSelectionViewModel();
  }

  /**
   * The holder is initialized, and INSTANCE created, only when create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final WithdrawAmountSelectionViewModel_Factory INSTANCE = new WithdrawAmountSelectionViewModel_Factory();
  }
}
