/*
 * Builds CaxTonCardAndBankViewModel for Dagger: get() pulls a CaxtonRepo from the stored provider
 * and passes it to the constructor, so each call yields a new view model.
 */
package com.alviria.ui.caxton_module;

import com.alviria.data.network.repo.CaxtonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaxTonCardAndBankViewModel_Factory implements Factory<CaxTonCardAndBankViewModel> {
  private final Provider<CaxtonRepo> caxtonRepoProvider;

  public CaxTonCardAndBankViewModel_Factory(Provider<CaxtonRepo> caxtonRepoProvider) {
    this.caxtonRepoProvider = caxtonRepoProvider;
  }

  @Override
  public CaxTonCardAndBankViewModel get() {
    return newInstance(caxtonRepoProvider.get());
  }

  /**
   * create wraps a provider for graph wiring, and newInstance builds the view model directly from
   * a repo.
   */
  public static CaxTonCardAndBankViewModel_Factory create(
      Provider<CaxtonRepo> caxtonRepoProvider) {
    return new CaxTonCardAndBankViewModel_Factory(caxtonRepoProvider);
  }

  public static CaxTonCardAndBankViewModel newInstance(CaxtonRepo caxtonRepo) {
    return new CaxTonCardAndBankViewModel(caxtonRepo);
  }
}
