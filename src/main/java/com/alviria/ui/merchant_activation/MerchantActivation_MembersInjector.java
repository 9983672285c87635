/*
 * Fills in MerchantActivation's myPreferences field. injectMembers asks the stored provider for a
 * MyPreferences each time it runs and hands it to the static injectMyPreferences, which writes the
 * field.
 */
package com.alviria.ui.merchant_activation;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantActivation_MembersInjector implements MembersInjector<MerchantActivation> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public MerchantActivation_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<MerchantActivation> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new MerchantActivation_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(MerchantActivation instance) {
    // The provider is asked anew on every injection, so whether screens share one MyPreferences
    // depends on that provider's scoping.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(MerchantActivation instance,
      MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
