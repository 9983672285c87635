/*
 * Fills the injectable field of a Dispute that already exists. injectMembers takes a MyPreferences
 * from the Provider and passes it to injectMyPreferences, which assigns the myPreferences field
 * directly.
 */
package com.alviria.ui.dispute;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dispute_MembersInjector implements MembersInjector<Dispute> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Dispute_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Dispute> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new Dispute_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Dispute instance) {
    // The Provider is queried on each call, so each injected Dispute receives whatever instance
    // the binding's scope supplies.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * This method is static so a component can assign the field without building an injector. It
   * overwrites any earlier value.
   */
  public static void injectMyPreferences(Dispute instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
