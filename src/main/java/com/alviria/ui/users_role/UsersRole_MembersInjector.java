/*
 * Sets the myPreferences field of a UsersRole. injectMembers obtains a MyPreferences from the
 * provider and passes it to injectMyPreferences, which assigns it to the field.
 */
package com.alviria.ui.users_role;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRole_MembersInjector implements MembersInjector<UsersRole> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public UsersRole_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<UsersRole> create(Provider<MyPreferences> myPreferencesProvider) {
    return new UsersRole_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(UsersRole instance) {
    // The provider is queried on every call, so whether instances share one MyPreferences depends
    // on how that binding is scoped.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(UsersRole instance, MyPreferences myPreferences) {
    // This is a direct field write, so UsersRole.myPreferences must stay visible to this package.
    instance.myPreferences = myPreferences;
  }
}
