/*
 * Fills the myPreferences field of an Account. injectMembers fetches a MyPreferences from the
 * stored provider on each call and hands it to the static injectMyPreferences, which writes the
 * field.
 */
package com.alviria.ui.account;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Account_MembersInjector implements MembersInjector<Account> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Account_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Account> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Account_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Account instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible from this package. The value is
   * stored as given, including null.
   */
  public static void injectMyPreferences(Account instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
