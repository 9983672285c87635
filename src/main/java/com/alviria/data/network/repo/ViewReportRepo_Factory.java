/*
 * Constructs ViewReportRepo for Dagger injection: the factory is made through create() with an
 * ApiHelper provider, and every get() resolves that provider and passes the ApiHelper into a new
 * ViewReportRepo.
 */
package com.alviria.data.network.repo;

import com.alviria.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewReportRepo_Factory implements Factory<ViewReportRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ViewReportRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ViewReportRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * Does the same as the public constructor.
   */
  public static ViewReportRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ViewReportRepo_Factory(apiHelperProvider);
  }

  public static ViewReportRepo newInstance(ApiHelper apiHelper) {
    return new ViewReportRepo(apiHelper);
  }
}
