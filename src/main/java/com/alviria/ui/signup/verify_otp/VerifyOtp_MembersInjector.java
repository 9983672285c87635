/*
 * Fills a VerifyOtp's myPreferences field: injectMembers reads a value from the held Provider and
 * passes it to the static injectMyPreferences, which assigns it.
 */
package com.alviria.ui.signup.verify_otp;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOtp_MembersInjector implements MembersInjector<VerifyOtp> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public VerifyOtp_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<VerifyOtp> create(Provider<MyPreferences> myPreferencesProvider) {
    return new VerifyOtp_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(VerifyOtp instance) {
    // Queries the provider on each call, so sharing follows its scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(VerifyOtp instance, MyPreferences myPreferences) {
    // Assigns the field directly, so it cannot be private; null is stored as given.
    instance.myPreferences = myPreferences;
  }
}
