/*
 * Fills in Menu's myPreferences field. injectMembers asks the stored provider for a MyPreferences
 * at injection time and passes it to the static injectMyPreferences, which assigns the field
 * directly.
 */
package com.alviria.ui.menu;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Menu_MembersInjector implements MembersInjector<Menu> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Menu_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Menu> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Menu_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Menu instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Menu instance, MyPreferences myPreferences) {
    // Assigns without any check, so whatever the provider returns is stored as is.
    instance.myPreferences = myPreferences;
  }
}
