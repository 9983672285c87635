/*
 * Injects MyPreferences into Activities. Each injectMembers call takes a new value from the stored
 * provider and routes it through the static injectMyPreferences, which callers can also use
 * directly with a value they already hold.
 */
package com.alviria.ui.activity;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activities_MembersInjector implements MembersInjector<Activities> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Activities_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Activities> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Activities_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Activities instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Writes the field straight onto the instance with no check. A null argument leaves the field
   * null, and the field must be visible from this package.
   */
  public static void injectMyPreferences(Activities instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
