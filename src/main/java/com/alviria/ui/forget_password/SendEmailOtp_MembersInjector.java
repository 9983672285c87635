/*
 * Sets the myPreferences field on a SendEmailOtp instance: injectMembers asks the provider for a
 * MyPreferences value and hands it to the static injectMyPreferences, which writes the field
 * directly.
 */
package com.alviria.ui.forget_password;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendEmailOtp_MembersInjector implements MembersInjector<SendEmailOtp> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public SendEmailOtp_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<SendEmailOtp> create(Provider<MyPreferences> myPreferencesProvider) {
    return new SendEmailOtp_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(SendEmailOtp instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * A plain assignment, so a later call replaces the earlier value; the field cannot be private,
   * since this class in the same package writes it.
   */
  public static void injectMyPreferences(SendEmailOtp instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
