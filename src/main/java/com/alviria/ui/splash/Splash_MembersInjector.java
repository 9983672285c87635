/*
 * Fills the myPreferences field of a Splash: injectMembers fetches a MyPreferences from the held
 * provider and hands it to the static setter, which writes the field directly.
 */
package com.alviria.ui.splash;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Splash_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Splash> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Splash_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Splash instance, MyPreferences myPreferences) {
    // The direct write needs a non-private field, and a second call overwrites the first value.
    instance.myPreferences = myPreferences;
  }
}
