/*
 * Produces AcceptDisputeViewModel instances for the Dagger graph. The factory keeps only a
 * Provider of HomeRepo, and each get resolves it and constructs a fresh view model.
 */
package com.alviria.ui.dispute.accept_dispute;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptDisputeViewModel_Factory implements Factory<AcceptDisputeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public AcceptDisputeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public AcceptDisputeViewModel get() {
    // The repository is obtained when a view model is requested, not when the factory is created.
    return newInstance(homeRepoProvider.get());
  }

  public static AcceptDisputeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new AcceptDisputeViewModel_Factory(homeRepoProvider);
  }

  public static AcceptDisputeViewModel newInstance(HomeRepo homeRepo) {
    return new AcceptDisputeViewModel(homeRepo);
  }
}
