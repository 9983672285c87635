/*
 * Builds an ActivitiesViewModel for Dagger. Every get() call asks the stored provider for a
 * HomeRepo and passes it to newInstance, so each call returns a new view model.
 */
package com.alviria.ui.activity;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public ActivitiesViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static ActivitiesViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new ActivitiesViewModel_Factory(homeRepoProvider);
  }

  /**
   * Static path for callers that already hold a HomeRepo; it bypasses the provider entirely.
   */
  public static ActivitiesViewModel newInstance(HomeRepo homeRepo) {
    return new ActivitiesViewModel(homeRepo);
  }
}
