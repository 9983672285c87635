/*
 * Sets Pin's myPreferences field from a MyPreferences Provider: injectMembers fetches a value and
 * hands it to the static injectMyPreferences, which can also be called directly with a chosen
 * instance.
 */
package com.alviria.ui.pin_pattern_lock.pin;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Pin_MembersInjector implements MembersInjector<Pin> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Pin_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Pin> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Pin_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Pin instance) {
    // The provider is consulted here, at injection time, not when the injector is created.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Pin instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
