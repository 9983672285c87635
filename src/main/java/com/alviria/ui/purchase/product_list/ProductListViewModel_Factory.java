/*
 * Creates ProductListViewModel objects, pulling a HomeRepo from the stored provider on each get
 * call and passing it to the constructor through newInstance.
 */
package com.alviria.ui.purchase.product_list;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public ProductListViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public ProductListViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new ProductListViewModel_Factory(homeRepoProvider);
  }

  /**
   * Lets a caller that already holds a HomeRepo build the view model without going through a
   * provider.
   */
  public static ProductListViewModel newInstance(HomeRepo homeRepo) {
    return new ProductListViewModel(homeRepo);
  }
}
