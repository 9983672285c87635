/*
 * Fills the myPreferences field of a CardReaderPayment from a provider. This happens through
 * injectMembers, or through the static helper when the value is already at hand.
 */
package com.alviria.ui.card_reader_payment;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReaderPayment_MembersInjector implements MembersInjector<CardReaderPayment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CardReaderPayment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CardReaderPayment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CardReaderPayment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CardReaderPayment instance) {
    // Queries the provider on every injection; this class caches nothing itself.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(CardReaderPayment instance, MyPreferences myPreferences) {
    // Assigns the field directly, which relies on it being visible from this package.
    instance.myPreferences = myPreferences;
  }
}
