/*
 * Supplies StatementsListViewModel instances to Dagger, building each one from a HomeRepo obtained
 * through the held provider; the static create and newInstance give a factory or a model without
 * going through get().
 */
package com.alviria.ui.statements_list;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementsListViewModel_Factory implements Factory<StatementsListViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public StatementsListViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public StatementsListViewModel get() {
    // A new model is built on each call.
    return newInstance(homeRepoProvider.get());
  }

  public static StatementsListViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new StatementsListViewModel_Factory(homeRepoProvider);
  }

  public static StatementsListViewModel newInstance(HomeRepo homeRepo) {
    return new StatementsListViewModel(homeRepo);
  }
}
