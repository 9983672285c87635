/*
 * Dagger factory for CardPaymentViewModel. get() takes a LoginRepo from the provider and passes it
 * to newInstance, which calls the view model's constructor.
 */
package com.alviria.ui.card_payment;

import com.alviria.data.network.repo.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentViewModel_Factory implements Factory<CardPaymentViewModel> {
  private final Provider<LoginRepo> loginRepoProvider;

  public CardPaymentViewModel_Factory(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public CardPaymentViewModel get() {
    // No view model is cached here, so every get() call builds a new CardPaymentViewModel from
    // whatever repo the provider returns.
    return newInstance(loginRepoProvider.get());
  }

  public static CardPaymentViewModel_Factory create(Provider<LoginRepo> loginRepoProvider) {
    return new CardPaymentViewModel_Factory(loginRepoProvider);
  }

  public static CardPaymentViewModel newInstance(LoginRepo loginRepo) {
    return new CardPaymentViewModel(loginRepo);
  }
}
