/*
 * Supplies CaxtonRepo instances to Dagger by pairing a stored ApiHelper provider with the
 * CaxtonRepo constructor; create() wraps a provider in a factory, and get() resolves the provider
 * and then constructs.
 */
package com.alviria.data.network.repo;

import com.alviria.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaxtonRepo_Factory implements Factory<CaxtonRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public CaxtonRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CaxtonRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  public static CaxtonRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new CaxtonRepo_Factory(apiHelperProvider);
  }

  /**
   * Usable without a provider when an ApiHelper is already at hand.
   */
  public static CaxtonRepo newInstance(ApiHelper apiHelper) {
    return new CaxtonRepo(apiHelper);
  }
}
