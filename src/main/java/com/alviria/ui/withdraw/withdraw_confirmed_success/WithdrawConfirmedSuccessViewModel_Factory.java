/*
 * Creates WithdrawConfirmedSuccessViewModel instances for Dagger. The view model takes no
 * dependencies, so one shared factory instance serves every request, while each get still builds a
 * new view model.
 */
package com.alviria.ui.withdraw.withdraw_confirmed_success;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawConfirmedSuccessViewModel_Factory implements Factory<WithdrawConfirmedSuccessViewModel> {
  @Override
  public WithdrawConfirmedSuccessViewModel get() {
    return newInstance();
  }

  public static WithdrawConfirmedSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawConfirmedSuccessViewModel newInstance() {
    return new WithdrawConfirmedSuccessViewModel();
  }

  // The holder class defers building the singleton until create first touches it.
  private static final class InstanceHolder {
    private static final WithdrawConfirmedSuccessViewModel_Factory INSTANCE = new WithdrawConfirmedSuccessViewModel_Factory();
  }
}
