/*
 * Injects MyPreferences into an already constructed CounterDisputeStep2. The injector stores a
 * Provider, resolves it in injectMembers, and hands the value to a static setter that assigns the
 * myPreferences field.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounterDisputeStep2_MembersInjector implements MembersInjector<CounterDisputeStep2> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public CounterDisputeStep2_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<CounterDisputeStep2> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new CounterDisputeStep2_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(CounterDisputeStep2 instance) {
    // The Provider is resolved at injection time, so each CounterDisputeStep2 gets the value
    // current for the binding's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  /**
   * A component can call this static method on its own to set the field without an injector
   * instance. It replaces any existing value.
   */
  public static void injectMyPreferences(CounterDisputeStep2 instance,
      MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
