/*
 * Sets a SignUpSuccess's myPreferences field: injectMembers obtains a value from the stored
 * Provider and passes it to the static injectMyPreferences, which performs the assignment.
 */
package com.alviria.ui.signup.signup_success;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuccess_MembersInjector implements MembersInjector<SignUpSuccess> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public SignUpSuccess_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<SignUpSuccess> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new SignUpSuccess_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(SignUpSuccess instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(SignUpSuccess instance, MyPreferences myPreferences) {
    // Direct assignment needs a non-private field; a null value is kept unchanged.
    instance.myPreferences = myPreferences;
  }
}
