/*
 * Supplies the myPreferences field of a BankDetail. injectMembers draws a MyPreferences from the
 * stored provider on every call and delegates to the static injectMyPreferences, which performs
 * the actual assignment.
 */
package com.alviria.ui.bank_detail;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetail_MembersInjector implements MembersInjector<BankDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public BankDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<BankDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new BankDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(BankDetail instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * A plain field write with no null check. The field must be visible from this package, and any
   * earlier value is overwritten.
   */
  public static void injectMyPreferences(BankDetail instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
