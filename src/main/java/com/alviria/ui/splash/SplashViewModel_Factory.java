/*
 * Supplies SplashViewModel instances to Dagger by pairing a BaseRepo provider with the model's
 * constructor.
 */
package com.alviria.ui.splash;

import com.alviria.data.network.repo.BaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BaseRepo> baseRepoProvider;

  public SplashViewModel_Factory(Provider<BaseRepo> baseRepoProvider) {
    this.baseRepoProvider = baseRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Asks the provider for a BaseRepo on every call, so each model gets whatever scope that
    // provider applies.
    return newInstance(baseRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<BaseRepo> baseRepoProvider) {
    return new SplashViewModel_Factory(baseRepoProvider);
  }

  public static SplashViewModel newInstance(BaseRepo baseRepo) {
    return new SplashViewModel(baseRepo);
  }
}
