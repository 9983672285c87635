/*
 * Builds an AccountViewModel for Dagger. Each get() call pulls a BaseRepo from the stored provider
 * and passes it to newInstance, so every call creates a fresh view model rather than reusing one.
 */
package com.alviria.ui.account;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public AccountViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new AccountViewModel_Factory(baseRepoProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a BaseRepo. The repo is
   * handed to the constructor as given.
   */
  public static AccountViewModel newInstance(BaseRepo baseRepo) {
    return new AccountViewModel(baseRepo);
  }
}
