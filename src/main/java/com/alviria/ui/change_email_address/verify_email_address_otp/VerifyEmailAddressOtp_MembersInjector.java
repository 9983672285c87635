/*
 * Sets the myPreferences field on an existing VerifyEmailAddressOtp. injectMembers gets a
 * MyPreferences from the held provider and passes it to the static injectMyPreferences, which
 * writes the field.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailAddressOtp_MembersInjector implements MembersInjector<VerifyEmailAddressOtp> {
  /**
   * Resolved again on every injectMembers call, so whether screens share one MyPreferences depends
   * on the provider's scope.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public VerifyEmailAddressOtp_MembersInjector(
      Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<VerifyEmailAddressOtp> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new VerifyEmailAddressOtp_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(VerifyEmailAddressOtp instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so myPreferences in VerifyEmailAddressOtp must be visible from this
   * package; callers may also use this method to set a chosen instance.
   */
  public static void injectMyPreferences(VerifyEmailAddressOtp instance,
      MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
