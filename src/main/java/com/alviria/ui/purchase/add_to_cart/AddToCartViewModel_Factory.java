/*
 * Builds AddToCartViewModel objects for Dagger: get pulls a BaseRepo from the stored provider and
 * passes it to newInstance, so each call returns a new view model.
 */
package com.alviria.ui.purchase.add_to_cart;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartViewModel_Factory implements Factory<AddToCartViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public AddToCartViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public AddToCartViewModel get() {
    // The provider is asked again on every call; whether the repository is shared depends on how
    // BaseRepo is scoped.
    return newInstance(baseRepoProvider.get());
  }

  public static AddToCartViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new AddToCartViewModel_Factory(baseRepoProvider);
  }

  public static AddToCartViewModel newInstance(BaseRepo baseRepo) {
    return new AddToCartViewModel(baseRepo);
  }
}
