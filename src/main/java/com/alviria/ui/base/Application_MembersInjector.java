/*
 * Dagger MembersInjector for Application that holds a MyPreferences provider and, on each
 * injectMembers call, fetches a value and assigns it to the application's myPreferences field.
 */
package com.alviria.ui.base;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Application_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Application> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Application_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // The provider is asked again on every call, so any reuse of one MyPreferences depends on how
    // the provider is scoped.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static so that callers holding a MyPreferences can set the field directly, with no provider.
   */
  public static void injectMyPreferences(Application instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
