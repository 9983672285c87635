/*
 * Sets the myPreferences field of a StatementsList: injectMembers takes one MyPreferences from the
 * held provider and passes it to the static injectMyPreferences, which assigns the field.
 */
package com.alviria.ui.statements_list;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementsList_MembersInjector implements MembersInjector<StatementsList> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public StatementsList_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<StatementsList> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new StatementsList_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(StatementsList instance) {
    // Fetches from the provider on every injection; whether instances repeat depends on that
    // provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(StatementsList instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
