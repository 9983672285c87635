/*
 * Injects the MyPreferences dependency into an existing AcceptDispute. injectMembers asks the
 * Provider for a value on each call and forwards it to the static setter, which writes the
 * myPreferences field.
 */
package com.alviria.ui.dispute.accept_dispute;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptDispute_MembersInjector implements MembersInjector<AcceptDispute> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public AcceptDispute_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<AcceptDispute> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new AcceptDispute_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(AcceptDispute instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * The field is assigned as given, with no null check, and any previous value is replaced.
   */
  public static void injectMyPreferences(AcceptDispute instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
