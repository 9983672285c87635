/*
 * Fills FingerPrint's myPreferences field: injectMembers asks the held Provider for a
 * MyPreferences and passes it to the static injectMyPreferences, which assigns it directly.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerPrint_MembersInjector implements MembersInjector<FingerPrint> {
  /**
   * Queried on every injectMembers call, not at construction.
   */
  private final Provider<MyPreferences> myPreferencesProvider;

  public FingerPrint_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<FingerPrint> create(Provider<MyPreferences> myPreferencesProvider) {
    return new FingerPrint_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(FingerPrint instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(FingerPrint instance, MyPreferences myPreferences) {
    // The field is written directly, so myPreferences in FingerPrint must not be private.
    instance.myPreferences = myPreferences;
  }
}
