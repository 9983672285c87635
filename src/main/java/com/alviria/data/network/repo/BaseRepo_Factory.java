/*
 * Builds BaseRepo objects for Dagger: get() asks the held provider for an ApiHelper and passes it
 * to newInstance, which calls the constructor, so every get() returns a new BaseRepo.
 */
package com.alviria.data.network.repo;

import com.alviria.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepo_Factory implements Factory<BaseRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BaseRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BaseRepo get() {
    // The provider is queried on every call rather than once, so the ApiHelper passed in follows
    // the provider's own scoping.
    return newInstance(apiHelperProvider.get());
  }

  public static BaseRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BaseRepo_Factory(apiHelperProvider);
  }

  public static BaseRepo newInstance(ApiHelper apiHelper) {
    return new BaseRepo(apiHelper);
  }
}
