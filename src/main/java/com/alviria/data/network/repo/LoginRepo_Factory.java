/*
 * Lets Dagger build LoginRepo: create() stores an ApiHelper provider in a new factory, and get()
 * later pulls an ApiHelper from it and constructs a fresh LoginRepo through newInstance.
 */
package com.alviria.data.network.repo;

import com.alviria.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LoginRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginRepo get() {
    // Whether successive LoginRepo objects share one ApiHelper depends on how the provider is
    // scoped.
    return newInstance(apiHelperProvider.get());
  }

  public static LoginRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LoginRepo_Factory(apiHelperProvider);
  }

  public static LoginRepo newInstance(ApiHelper apiHelper) {
    return new LoginRepo(apiHelper);
  }
}
