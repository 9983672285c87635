/*
 * Sets the myPreferences field of a BasicDetailAddress from a Provider, either through
 * injectMembers on an injector built by create or directly through the static injectMyPreferences.
 */
package com.alviria.ui.signup.about_you.address;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicDetailAddress_MembersInjector implements MembersInjector<BasicDetailAddress> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public BasicDetailAddress_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<BasicDetailAddress> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new BasicDetailAddress_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(BasicDetailAddress instance) {
    // Asks the provider for a value on every call, so whether screens share one MyPreferences
    // depends on the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(BasicDetailAddress instance,
      MyPreferences myPreferences) {
    // Writes the field directly, so it cannot be private in BasicDetailAddress; a null argument is
    // stored as given.
    instance.myPreferences = myPreferences;
  }
}
