/*
 * Populates the myPreferences field of a BasicDetail. injectMembers pulls a MyPreferences from the
 * held provider and gives it to the static injectMyPreferences, which assigns the field directly.
 * That field must therefore be visible to this package.
 */
package com.alviria.ui.signup.about_you;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicDetail_MembersInjector implements MembersInjector<BasicDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public BasicDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<BasicDetail> create(Provider<MyPreferences> myPreferencesProvider) {
    return new BasicDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(BasicDetail instance) {
    // The provider is read on each injection, so repeated injection assigns whatever instance the
    // provider returns then.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(BasicDetail instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
