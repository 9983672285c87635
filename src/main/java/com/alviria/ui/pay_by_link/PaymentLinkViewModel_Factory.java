/*
 * Builds PaymentLinkViewModel instances for Dagger. Each get call asks the stored provider for a
 * BaseRepo and passes it to newInstance, which a caller may also use directly with its own repo.
 */
package com.alviria.ui.pay_by_link;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentLinkViewModel_Factory implements Factory<PaymentLinkViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public PaymentLinkViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public PaymentLinkViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static PaymentLinkViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new PaymentLinkViewModel_Factory(baseRepoProvider);
  }

  public static PaymentLinkViewModel newInstance(BaseRepo baseRepo) {
    return new PaymentLinkViewModel(baseRepo);
  }
}
