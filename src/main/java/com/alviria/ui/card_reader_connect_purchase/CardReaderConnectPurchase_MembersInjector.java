/*
 * Dagger MembersInjector for CardReaderConnectPurchase. It stores a MyPreferences provider, and
 * each injectMembers call fetches one value from it and writes that value into the instance's
 * myPreferences field.
 */
package com.alviria.ui.card_reader_connect_purchase;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReaderConnectPurchase_MembersInjector implements MembersInjector<CardReaderConnectPurchase> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CardReaderConnectPurchase_MembersInjector(
      Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CardReaderConnectPurchase> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CardReaderConnectPurchase_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CardReaderConnectPurchase instance) {
    // get() runs on every injection, so whether instances share one MyPreferences depends entirely
    // on the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Static so that a known MyPreferences can be assigned directly, bypassing the provider.
   */
  public static void injectMyPreferences(CardReaderConnectPurchase instance,
      MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
