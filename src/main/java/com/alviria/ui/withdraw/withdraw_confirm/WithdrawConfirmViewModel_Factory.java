/*
 * Builds WithdrawConfirmViewModel instances for Dagger. Each call to get pulls a BaseRepo from the
 * held provider, so each call yields a new view model over whatever repository the provider
 * supplies.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawConfirmViewModel_Factory implements Factory<WithdrawConfirmViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public WithdrawConfirmViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public WithdrawConfirmViewModel get() {
    // The provider is asked for a BaseRepo here, when the view model is requested, not when the
    // factory is constructed.
    return newInstance(baseRepoProvider.get());
  }

  public static WithdrawConfirmViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new WithdrawConfirmViewModel_Factory(baseRepoProvider);
  }

  public static WithdrawConfirmViewModel newInstance(BaseRepo baseRepo) {
    return new WithdrawConfirmViewModel(baseRepo);
  }
}
