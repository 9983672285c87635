/*
 * Fills the myPreferences field of a ViewTransaction. injectMembers pulls a MyPreferences from the
 * provider and hands it to injectMyPreferences, which assigns it straight to the field; callers
 * can also use that static method to supply a value of their own.
 */
package com.alviria.ui.view_transaction;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTransaction_MembersInjector implements MembersInjector<ViewTransaction> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public ViewTransaction_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<ViewTransaction> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new ViewTransaction_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewTransaction instance) {
    // A fresh get() runs for each injected instance; the binding's scope determines whether the
    // same MyPreferences comes back each time.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(ViewTransaction instance, MyPreferences myPreferences) {
    // The field is assigned directly, so it must remain non-private and in this package.
    instance.myPreferences = myPreferences;
  }
}
