/*
 * Sets the myPreferences field of QRCode: injectMembers fetches a MyPreferences value from the
 * stored provider and passes it to the static injectMyPreferences, which assigns the field.
 */
package com.alviria.ui.qr_code;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCode_MembersInjector implements MembersInjector<QRCode> {
  private final Provider<MyPreferences> myPreferencesProvider;

  public QRCode_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
    this.myPreferencesProvider = myPreferencesProvider;
  }

  public static MembersInjector<QRCode> create(Provider<MyPreferences> myPreferencesProvider) {
    return new QRCode_MembersInjector(myPreferencesProvider);
  }

  @Override
  public void injectMembers(QRCode instance) {
    injectMyPreferences(instance, myPreferencesProvider.get());
  }

  public static void injectMyPreferences(QRCode instance, MyPreferences myPreferences) {
    // Assigning the field directly from this class means myPreferences must be visible within the
    // package, so it cannot be private.
    instance.myPreferences = myPreferences;
  }
}
