package com.alviria.ui.change_password.current_password;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPassword_MembersInjector implements MembersInjector<CurrentPassword> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CurrentPassword_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CurrentPassword> create(Provider<MyPreferences> myPreferencesProvider) {
    return new CurrentPassword_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CurrentPassword instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Writes the field directly, which is why myPreferences is a non-private lateinit var.
   */
  public static void injectMyPreferences(CurrentPassword instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
