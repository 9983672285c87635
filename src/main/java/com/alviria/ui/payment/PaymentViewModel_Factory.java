/*
 * Supplies PaymentViewModel objects to Dagger. Each get call pulls a HomeRepo from the stored
 * provider and hands it to the constructor through newInstance, so whether repositories are shared
 * depends only on the provider passed to create.
 */
package com.alviria.ui.payment;

import com.alviria.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public PaymentViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new PaymentViewModel_Factory(homeRepoProvider);
  }

  // Builds the view model from a repository the caller already holds, with no provider involved.
  public static PaymentViewModel newInstance(HomeRepo homeRepo) {
    return new PaymentViewModel(homeRepo);
  }
}
