/*
 * Injects a MyPreferences into the myPreferences field of a WithdrawConfirm, fetching it from the
 * provider on each injectMembers call.
 */
package com.alviria.ui.withdraw.withdraw_confirm;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawConfirm_MembersInjector implements MembersInjector<WithdrawConfirm> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public WithdrawConfirm_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<WithdrawConfirm> create(Provider<MyPreferences> myPreferencesProvider
      ) {
    return new WithdrawConfirm_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(WithdrawConfirm instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(WithdrawConfirm instance, MyPreferences myPreferences) {
    // Plain field assignment, so the field must be non-private and visible in this package. The
    // static form lets a caller inject a value it already holds.
    instance.myPreferences = myPreferences;
  }
}
