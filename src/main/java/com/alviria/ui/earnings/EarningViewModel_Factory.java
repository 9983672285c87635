/*
 * Creates EarningViewModel objects that need a HomeRepo: the factory stores a provider and, on
 * each get, asks it for a repository and passes that to the constructor.
 */
package com.alviria.ui.earnings;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningViewModel_Factory implements Factory<EarningViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public EarningViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public EarningViewModel get() {
    // The provider is queried on every call rather than at construction, so how HomeRepo is scoped
    // decides whether view models share one repository.
    return newInstance(homeRepoProvider.get());
  }

  public static EarningViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new EarningViewModel_Factory(homeRepoProvider);
  }

  public static EarningViewModel newInstance(HomeRepo homeRepo) {
    return new EarningViewModel(homeRepo);
  }
}
