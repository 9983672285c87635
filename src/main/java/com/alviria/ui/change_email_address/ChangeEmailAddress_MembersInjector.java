/*
 * Sets the myPreferences field on an existing ChangeEmailAddress. injectMembers gets a
 * MyPreferences from the provider and hands it to the static injectMyPreferences, which assigns
 * the field directly.
 */
package com.alviria.ui.change_email_address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailAddress_MembersInjector implements MembersInjector<ChangeEmailAddress> {
  /**
   * The provider is queried on every injectMembers call, so its scope decides whether instances
   * share one MyPreferences.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public ChangeEmailAddress_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ChangeEmailAddress> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ChangeEmailAddress_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeEmailAddress instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so myPreferences in ChangeEmailAddress must be accessible from
   * this package.
   */
  public static void injectMyPreferences(ChangeEmailAddress instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
