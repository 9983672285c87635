/*
 * Builds a ConnectStripeAccountViewModel from a BaseRepo: get pulls a repo from the held Provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.alviria.ui.signup.connect_account;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectStripeAccountViewModel_Factory implements Factory<ConnectStripeAccountViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public ConnectStripeAccountViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public ConnectStripeAccountViewModel get() {
    // Each call creates a new view model; whether the repo is shared depends on the provider's
    // scope.
    return newInstance(baseRepoProvider.get());
  }

  public static ConnectStripeAccountViewModel_Factory create(
      Provider<BaseRepo> baseRepoProvider) {
    return new ConnectStripeAccountViewModel_Factory(baseRepoProvider);
  }

  public static ConnectStripeAccountViewModel newInstance(BaseRepo baseRepo) {
    return new ConnectStripeAccountViewModel(baseRepo);
  }
}
