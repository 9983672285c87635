/*
 * Builds ViewTransactionViewModel for Dagger by passing a BaseRepo into its constructor. create()
 * wraps the given provider in a new factory, and each get() fetches a BaseRepo from that provider
 * and constructs a new view model.
 */
package com.alviria.ui.view_transaction;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewTransactionViewModel_Factory implements Factory<ViewTransactionViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public ViewTransactionViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public ViewTransactionViewModel get() {
    // The repo is resolved when get() runs, not when the factory is created, so the provider's
    // scope decides whether view models share one BaseRepo.
    return newInstance(baseRepoProvider.get());
  }

  public static ViewTransactionViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new ViewTransactionViewModel_Factory(baseRepoProvider);
  }

  public static ViewTransactionViewModel newInstance(BaseRepo baseRepo) {
    return new ViewTransactionViewModel(baseRepo);
  }
}
