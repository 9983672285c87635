/*
 * Creates CheckOutCardViewModel objects for Dagger, asking the stored provider for a BaseRepo
 * inside get and handing it to newInstance, so each get yields a new view model.
 */
package com.alviria.ui.purchase.checkout_screen;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutCardViewModel_Factory implements Factory<CheckOutCardViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public CheckOutCardViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public CheckOutCardViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static CheckOutCardViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new CheckOutCardViewModel_Factory(baseRepoProvider);
  }

  /**
   * Static and provider-free, so code that already holds a BaseRepo can construct the view model
   * directly.
   */
  public static CheckOutCardViewModel newInstance(BaseRepo baseRepo) {
    return new CheckOutCardViewModel(baseRepo);
  }
}
