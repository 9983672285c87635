/*
 * Produces HomeViewModel instances, each built by newInstance from a HomeRepo that get pulls from
 * the stored provider at call time.
 */
package com.alviria.ui.home;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, because each factory wraps the
   * provider it was given.
   */
  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider);
  }

  public static HomeViewModel newInstance(HomeRepo homeRepo) {
    return new HomeViewModel(homeRepo);
  }
}
