/*
 * Sets the myPreferences field of a SelectBusiness. injectMembers fetches a MyPreferences from its
 * provider and forwards it to the static injectMyPreferences, which writes the field directly. The
 * field must therefore be reachable from this package, so it cannot be private.
 */
package com.alviria.ui.select_business;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBusiness_MembersInjector implements MembersInjector<SelectBusiness> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public SelectBusiness_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<SelectBusiness> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new SelectBusiness_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectBusiness instance) {
    // A fresh provider lookup happens on every injection; whether the same preferences object
    // comes back depends only on that provider.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(SelectBusiness instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
