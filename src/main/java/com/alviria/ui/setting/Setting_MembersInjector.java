/*
 * Injects the myPreferences field of a Setting. injectMembers obtains a MyPreferences from its
 * provider and passes it to the static injectMyPreferences, which assigns the field directly. That
 * field must therefore be non-private and visible here.
 */
package com.alviria.ui.setting;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Setting_MembersInjector implements MembersInjector<Setting> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public Setting_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<Setting> create(Provider<MyPreferences> myPreferencesProvider) {
    return new Setting_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(Setting instance) {
    // The provider is consulted on every call, so each injection assigns whatever it yields at
    // that time.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(Setting instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
