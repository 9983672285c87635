/*
 * Produces VerifyOtpRepo objects on demand for Dagger; the single field holds the ApiHelper
 * provider, get() reads it at call time, and newInstance does the plain constructor call.
 */
package com.alviria.data.network.repo;

import com.alviria.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpRepo_Factory implements Factory<VerifyOtpRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public VerifyOtpRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public VerifyOtpRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  public static VerifyOtpRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new VerifyOtpRepo_Factory(apiHelperProvider);
  }

  /**
   * Each call constructs a distinct VerifyOtpRepo around the given ApiHelper.
   */
  public static VerifyOtpRepo newInstance(ApiHelper apiHelper) {
    return new VerifyOtpRepo(apiHelper);
  }
}
