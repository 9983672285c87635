/*
 * Creates SelectBusinessViewModel instances for Dagger. The factory holds a BaseRepo provider.
 * get() pulls a repo from that provider and passes it to newInstance, which runs the constructor.
 * create() simply wraps a given provider in a new factory.
 */
package com.alviria.ui.select_business;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBusinessViewModel_Factory implements Factory<SelectBusinessViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public SelectBusinessViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public SelectBusinessViewModel get() {
    // Each call yields a distinct view model; any sharing of the repo comes from the provider
    // alone.
    return newInstance(baseRepoProvider.get());
  }

  public static SelectBusinessViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new SelectBusinessViewModel_Factory(baseRepoProvider);
  }

  public static SelectBusinessViewModel newInstance(BaseRepo baseRepo) {
    return new SelectBusinessViewModel(baseRepo);
  }
}
