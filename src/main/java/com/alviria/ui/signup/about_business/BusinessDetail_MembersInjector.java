/*
 * Supplies the myPreferences field of a BusinessDetail. injectMembers gets a MyPreferences from
 * the stored provider and hands it to the static injectMyPreferences, which sets the field
 * directly. The field therefore needs at least package visibility for that assignment to compile.
 */
package com.alviria.ui.signup.about_business;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessDetail_MembersInjector implements MembersInjector<BusinessDetail> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public BusinessDetail_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<BusinessDetail> create(
      Provider<MyPreferences> myPreferencesProvider) {
    return new BusinessDetail_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(BusinessDetail instance) {
    // Each injection asks the provider again, so whether screens share one preferences object is
    // decided by the provider's scope.
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(BusinessDetail instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }
}
