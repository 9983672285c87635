/*
 * Creates HomeRepo instances: the factory keeps one ApiHelper provider, and each get() resolves it
 * and hands the result to newInstance, so no HomeRepo is cached here.
 */
package com.alviria.data.network.repo;

import com.alviria.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepo_Factory implements Factory<HomeRepo> {
  /**
   * Final and set once in the constructor, then shared by every get() call.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public HomeRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HomeRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  public static HomeRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new HomeRepo_Factory(apiHelperProvider);
  }

  public static HomeRepo newInstance(ApiHelper apiHelper) {
    return new HomeRepo(apiHelper);
  }
}
