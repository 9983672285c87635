/*
 * Sets the myPreferences field of an already built CheckOutCard: injectMembers fetches a
 * MyPreferences from the provider every time it runs, and the static injectMyPreferences assigns a
 * value the caller supplies.
 */
package com.alviria.ui.purchase.checkout_screen;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutCard_MembersInjector implements MembersInjector<CheckOutCard> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CheckOutCard_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CheckOutCard> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CheckOutCard_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CheckOutCard instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(CheckOutCard instance, MyPreferences myPreferences) {
    // Direct field assignment, so CheckOutCard's myPreferences must stay non-private and reachable
    // from this package; a null argument is stored as is.
    instance.myPreferences = myPreferences;
  }
}
