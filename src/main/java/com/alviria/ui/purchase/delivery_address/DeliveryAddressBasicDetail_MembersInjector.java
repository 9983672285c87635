/*
 * Populates the myPreferences field of an already built DeliveryAddressBasicDetail: injectMembers
 * asks the stored provider for a MyPreferences each time it is called, and the static
 * injectMyPreferences writes a value the caller passes in.
 */
package com.alviria.ui.purchase.delivery_address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressBasicDetail_MembersInjector implements MembersInjector<DeliveryAddressBasicDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public DeliveryAddressBasicDetail_MembersInjector(
      Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<DeliveryAddressBasicDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new DeliveryAddressBasicDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressBasicDetail instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so DeliveryAddressBasicDetail must
   * keep myPreferences non-private and visible within this package.
   */
  public static void injectMyPreferences(DeliveryAddressBasicDetail instance,
      MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
