/*
 * Injects a ProofOfId's myPreferences field: injectMembers gets a value from the held Provider and
 * hands it to the static injectMyPreferences for assignment.
 */
package com.alviria.ui.signup.proof_of_id;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProofOfId_MembersInjector implements MembersInjector<ProofOfId> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ProofOfId_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ProofOfId> create(Provider<MyPreferences> myPreferencesProvider) {
    return new ProofOfId_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ProofOfId instance) {
    // Each injection calls get, so instance sharing follows the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ProofOfId instance, MyPreferences myPreferences) {
    // Writes the field directly, so it cannot be private, and a null value is stored as is.
    instance.myPreferences = myPreferences;
  }
}
