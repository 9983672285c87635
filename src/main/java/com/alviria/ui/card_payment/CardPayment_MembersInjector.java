/*
 * Dagger MembersInjector for CardPayment that keeps a MyPreferences provider and, on each
 * injectMembers call, fetches a value and assigns it to the instance's myPreferences field.
 */
package com.alviria.ui.card_payment;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPayment_MembersInjector implements MembersInjector<CardPayment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CardPayment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CardPayment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CardPayment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CardPayment instance) {
    // The provider is asked on every injection, so whether the MyPreferences value is shared
    // depends on how the provider is scoped.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static so that code already holding a MyPreferences can set the field without a provider.
   */
  public static void injectMyPreferences(CardPayment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
