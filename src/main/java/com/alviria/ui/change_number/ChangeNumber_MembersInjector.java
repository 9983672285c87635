/*
 * Sets the myPreferences field on an existing ChangeNumber. injectMembers gets a MyPreferences
 * from the provider and passes it to the static injectMyPreferences, which writes the field.
 */
package com.alviria.ui.change_number;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNumber_MembersInjector implements MembersInjector<ChangeNumber> {
  /**
   * Looked up on every injectMembers call, so the provider's scope decides whether instances share
   * a MyPreferences.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public ChangeNumber_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ChangeNumber> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ChangeNumber_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeNumber instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so myPreferences in ChangeNumber must be visible from this package.
   */
  public static void injectMyPreferences(ChangeNumber instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
