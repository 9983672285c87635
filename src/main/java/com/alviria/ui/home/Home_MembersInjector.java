/*
 * Injects MyPreferences into a Home instance by taking one value from the provider in
 * injectMembers and assigning it to the instance's myPreferences field through
 * injectMyPreferences.
 */
package com.alviria.ui.home;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home_MembersInjector implements MembersInjector<Home> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Home_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Home> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Home_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Home instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static so the value can be set without a MembersInjector instance; a null argument is stored
   * as is, with no check.
   */
  public static void injectMyPreferences(Home instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
