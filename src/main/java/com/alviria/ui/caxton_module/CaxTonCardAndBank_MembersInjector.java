/*
 * Fills the myPreferences field of an already constructed CaxTonCardAndBank: injectMembers fetches
 * a MyPreferences from the provider and hands it to the static injectMyPreferences.
 */
package com.alviria.ui.caxton_module;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaxTonCardAndBank_MembersInjector implements MembersInjector<CaxTonCardAndBank> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CaxTonCardAndBank_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CaxTonCardAndBank> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CaxTonCardAndBank_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CaxTonCardAndBank instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(CaxTonCardAndBank instance, MyPreferences myPreferences) {
    // Direct assignment needs the field to be visible from this package. It stays unset until
    // injectMembers runs, so the target must not read it before injection.
    instance.myPreferences = myPreferences;
  }
}
