/*
 * Fills the myPreferences field of an existing Payment. injectMembers fetches a MyPreferences from
 * the held provider and passes it to the static injectMyPreferences, which assigns the field
 * directly, so that field cannot be private to Payment.
 */
package com.alviria.ui.payment;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Payment_MembersInjector implements MembersInjector<Payment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Payment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Payment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Payment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Payment instance) {
    // Asks the provider for a value on each injection, so each Payment gets whatever the provider
    // yields at that moment.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Payment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
