/*
 * Sets the myPreferences field on an existing ChangeAddress. injectMembers fetches a MyPreferences
 * from the provider and hands it to the static injectMyPreferences, which assigns the field.
 */
package com.alviria.ui.change_home_address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddress_MembersInjector implements MembersInjector<ChangeAddress> {
  /**
   * Queried on every injectMembers call, so the provider's scope decides whether instances share a
   * MyPreferences.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public ChangeAddress_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ChangeAddress> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ChangeAddress_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeAddress instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so myPreferences in ChangeAddress must be accessible from this
   * package.
   */
  public static void injectMyPreferences(ChangeAddress instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
