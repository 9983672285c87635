/*
 * Fills the myPreferences field of PaymentDetail: injectMembers asks the stored provider for a
 * MyPreferences value on each call and hands it to the static setter, which writes the field
 * directly.
 */
package com.alviria.ui.purchase.payment_detail;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetail_MembersInjector implements MembersInjector<PaymentDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public PaymentDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<PaymentDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new PaymentDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentDetail instance) {
    // The provider is queried on every injection, and whether it returns a shared object depends
    // on how that provider is bound.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(PaymentDetail instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
