/*
 * Builds a BankDetailViewModel for Dagger. Each get() call takes a BaseRepo from the stored
 * provider and passes it to newInstance, which constructs a new view model every time.
 */
package com.alviria.ui.bank_detail;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailViewModel_Factory implements Factory<BankDetailViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public BankDetailViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public BankDetailViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static BankDetailViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new BankDetailViewModel_Factory(baseRepoProvider);
  }

  /**
   * Static path that takes an existing BaseRepo directly instead of going through a provider.
   */
  public static BankDetailViewModel newInstance(BaseRepo baseRepo) {
    return new BankDetailViewModel(baseRepo);
  }
}
