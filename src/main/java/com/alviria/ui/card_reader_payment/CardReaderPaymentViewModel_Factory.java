/*
 * Builds CardReaderPaymentViewModel instances for Dagger, taking a BaseRepo from the supplied
 * provider each time get() is called.
 */
package com.alviria.ui.card_reader_payment;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderPaymentViewModel_Factory implements Factory<CardReaderPaymentViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public CardReaderPaymentViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public CardReaderPaymentViewModel get() {
    // Asks the provider for a BaseRepo on every call, and newInstance always constructs a new view
    // model.
    return newInstance(baseRepoProvider.get());
  }

  public static CardReaderPaymentViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new CardReaderPaymentViewModel_Factory(baseRepoProvider);
  }

  public static CardReaderPaymentViewModel newInstance(BaseRepo baseRepo) {
    return new CardReaderPaymentViewModel(baseRepo);
  }
}
