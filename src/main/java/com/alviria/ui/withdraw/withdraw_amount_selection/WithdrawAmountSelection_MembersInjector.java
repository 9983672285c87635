/*
 * Sets the myPreferences field of a WithdrawAmountSelection. injectMembers takes a MyPreferences
 * from the provider and passes it to the static injectMyPreferences, which writes the field.
 * Calling the static method directly lets a caller set a chosen value without any provider.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawAmountSelection_MembersInjector implements MembersInjector<WithdrawAmountSelection> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public WithdrawAmountSelection_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<WithdrawAmountSelection> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new WithdrawAmountSelection_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(WithdrawAmountSelection instance) {
    // The provider is asked again for each injected object, so whether objects share one
    // MyPreferences depends on that binding's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(WithdrawAmountSelection instance,
      MyPreferences myPreferences) {
    // This is a plain field assignment, so WithdrawAmountSelection.myPreferences must stay
    // accessible from this package.
    instance.myPreferences = myPreferences;
  }
}
