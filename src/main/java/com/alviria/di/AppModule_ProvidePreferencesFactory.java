package com.alviria.di;

import android.content.Context;
import com.alviria.data.local.my_preferences.MyPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Passes the application Context from the provider into MyPreferences. Each get() constructs a new
 * instance; caching is up to the component.
 */
public final class AppModule_ProvidePreferencesFactory implements Factory<MyPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreferences get() {
    return providePreferences(contextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(contextProvider);
  }

  public static MyPreferences providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(context));
  }
}
