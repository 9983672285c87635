/*
 * Fills the myPreferences field of a ViewReport. injectMembers takes a MyPreferences from the held
 * provider and hands it to the static injectMyPreferences, which assigns the field directly. That
 * field therefore has to be visible from this package.
 */
package com.alviria.ui.report.view_report;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewReport_MembersInjector implements MembersInjector<ViewReport> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ViewReport_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ViewReport> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ViewReport_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewReport instance) {
    // The provider is read on each call, so injecting the same screen twice assigns whatever
    // instance the provider returns at that moment.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ViewReport instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
