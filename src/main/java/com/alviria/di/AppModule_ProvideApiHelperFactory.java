package com.alviria.di;

import com.alviria.data.network.ApiHelper;
import com.alviria.data.network.ApiHelperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ApiHelper through AppModule.provideApiHelper. get() calls the module every time;
 * single-instance use depends on the component's scope.
 */
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<ApiHelperImpl> apiHelperProvider;

  public AppModule_ProvideApiHelperFactory(Provider<ApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(apiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(Provider<ApiHelperImpl> apiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApiHelperImpl apiHelper) {
    // Throws if the provides method returns null, because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiHelper(apiHelper));
  }
}
