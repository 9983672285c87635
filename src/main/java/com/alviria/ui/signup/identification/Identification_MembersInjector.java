/*
 * Assigns an Identification's myPreferences field: injectMembers takes a fresh value from the
 * stored Provider and delegates to the static injectMyPreferences, which can also be called on its
 * own.
 */
package com.alviria.ui.signup.identification;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Identification_MembersInjector implements MembersInjector<Identification> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Identification_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Identification> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Identification_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Identification instance) {
    // The provider is queried on each injection, so sharing depends on its scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Identification instance, MyPreferences myPreferences) {
    // Plain field assignment, so the field must be visible in this package; null passes through.
    instance.myPreferences = myPreferences;
  }
}
