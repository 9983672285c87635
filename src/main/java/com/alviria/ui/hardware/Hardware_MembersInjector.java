/*
 * Fills the myPreferences field of a Hardware instance: injectMembers takes a value from the
 * provider and passes it to the static injectMyPreferences, which assigns it.
 */
package com.alviria.ui.hardware;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Hardware_MembersInjector implements MembersInjector<Hardware> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Hardware_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Hardware> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Hardware_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Hardware instance) {
    // Calls the provider on every injection, so whether instances share one MyPreferences depends
    // on how that provider is scoped.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Hardware instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
