/*
 * Fills the myPreferences field of a ConnectStripeAccount: injectMembers fetches a value from the
 * held Provider and passes it to the static injectMyPreferences, which assigns the field.
 */
package com.alviria.ui.signup.connect_account;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectStripeAccount_MembersInjector implements MembersInjector<ConnectStripeAccount> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ConnectStripeAccount_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ConnectStripeAccount> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ConnectStripeAccount_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ConnectStripeAccount instance) {
    // Calls get each time, so which MyPreferences instance arrives depends on the provider's
    // scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ConnectStripeAccount instance,
      MyPreferences myPreferences) {
    // Direct field write, so the field cannot be private; null is stored unchanged.
    instance.myPreferences = myPreferences;
  }
}
