/*
 * Creates DisputeViewModel instances for the Dagger graph. Each get call obtains a HomeRepo from
 * the stored Provider and returns a new view model built from it.
 */
package com.alviria.ui.dispute;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisputeViewModel_Factory implements Factory<DisputeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public DisputeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public DisputeViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static DisputeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new DisputeViewModel_Factory(homeRepoProvider);
  }

  /**
   * This static path builds the view model from a HomeRepo that has already been resolved, so it
   * needs no Provider.
   */
  public static DisputeViewModel newInstance(HomeRepo homeRepo) {
    return new DisputeViewModel(homeRepo);
  }
}
