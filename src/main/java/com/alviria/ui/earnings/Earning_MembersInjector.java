/*
 * Fills Earning's myPreferences field after the object already exists, taking a MyPreferences from
 * the stored provider on each injectMembers call.
 */
package com.alviria.ui.earnings;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Earning_MembersInjector implements MembersInjector<Earning> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Earning_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Earning> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Earning_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Earning instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * This method is static so callers can set the field directly with a value they already hold; it
   * overwrites any earlier assignment.
   */
  public static void injectMyPreferences(Earning instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
