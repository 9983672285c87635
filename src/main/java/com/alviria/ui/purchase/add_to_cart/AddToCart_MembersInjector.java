/*
 * Fills the myPreferences field of an already built AddToCart: injectMembers asks the provider for
 * a MyPreferences on each call, and the static injectMyPreferences sets the field from a value the
 * caller already holds.
 */
package com.alviria.ui.purchase.add_to_cart;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCart_MembersInjector implements MembersInjector<AddToCart> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public AddToCart_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<AddToCart> create(Provider<MyPreferences> myPreferencesProvider) {
    return new AddToCart_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(AddToCart instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(AddToCart instance, MyPreferences myPreferences) {
    // Assigns the field directly, so AddToCart must keep myPreferences non-private and visible
    // within this package.
    instance.myPreferences = myPreferences;
  }
}
