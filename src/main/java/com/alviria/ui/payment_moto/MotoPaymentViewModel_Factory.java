/*
 * Supplies MotoPaymentViewModel objects by pulling a BaseRepo from the held provider on every get
 * call and passing it to the constructor. create wraps a provider, while newInstance lets a caller
 * pass a repository directly.
 */
package com.alviria.ui.payment_moto;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MotoPaymentViewModel_Factory implements Factory<MotoPaymentViewModel> {
  // Queried once per get and never cached here.
  private final Provider<BaseRepo> baseRepoProvider;

  public MotoPaymentViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public MotoPaymentViewModel get() {
    return newInstance(baseRepoProvider.get());
  }

  public static MotoPaymentViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new MotoPaymentViewModel_Factory(baseRepoProvider);
  }

  public static MotoPaymentViewModel newInstance(BaseRepo baseRepo) {
    return new MotoPaymentViewModel(baseRepo);
  }
}
