package com.alviria.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Holds no state, so one instance is shared through the holder. Each direct get() builds a new
 * client; a single client relies on the component's singleton scope.
 */
public final class AppModule_ProvideOkHttpClientWithTokensFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithTokens();
  }

  public static AppModule_ProvideOkHttpClientWithTokensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientWithTokens() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientWithTokens());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpClientWithTokensFactory INSTANCE = new AppModule_ProvideOkHttpClientWithTokensFactory();
  }
}
