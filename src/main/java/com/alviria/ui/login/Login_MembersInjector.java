/*
 * Sets the myPreferences field on a Login instance, with injectMembers reading one value from the
 * provider and injectMyPreferences writing it straight into the field.
 */
package com.alviria.ui.login;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login_MembersInjector implements MembersInjector<Login> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Login_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Login> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Login_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Login instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Works on an existing instance, so it runs after Login is constructed; code reading
   * myPreferences before this call sees the field's prior value.
   */
  public static void injectMyPreferences(Login instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
