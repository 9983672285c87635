/*
 * Dagger MembersInjector for MainActivity that keeps a provider of MyPreferences and, whenever
 * injectMembers runs, fetches a value and stores it in the activity's myPreferences field.
 */
package com.alviria.ui.base;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public MainActivity_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new MainActivity_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called on each injection, so whether the same MyPreferences comes back depends on
    // the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static so that a MyPreferences value can be assigned without going through a provider.
   */
  public static void injectMyPreferences(MainActivity instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
