/*
 * Fills the myPreferences field of an existing MotoPayment. injectMembers fetches a MyPreferences
 * from the stored provider and passes it to the static injectMyPreferences, which writes the field
 * directly, so that field must be reachable from this package.
 */
package com.alviria.ui.payment_moto;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MotoPayment_MembersInjector implements MembersInjector<MotoPayment> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public MotoPayment_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<MotoPayment> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new MotoPayment_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(MotoPayment instance) {
    // Calls get on every injection, so sharing of the preferences object depends on the provider.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(MotoPayment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
