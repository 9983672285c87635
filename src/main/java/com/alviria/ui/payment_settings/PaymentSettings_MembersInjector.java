/*
 * Fills the myPreferences field of an existing PaymentSettings. injectMembers fetches a
 * MyPreferences from the stored provider and passes it to the static injectMyPreferences, which
 * assigns the field directly, so that field must be visible within this package.
 */
package com.alviria.ui.payment_settings;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentSettings_MembersInjector implements MembersInjector<PaymentSettings> {
    private final Provider<MyPreferences> myPreferencesProvider;

    public PaymentSettings_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
        this.myPreferencesProvider = myPreferencesProvider;
    }

    public static MembersInjector<PaymentSettings> create(
            Provider<MyPreferences> myPreferencesProvider) {
        // The fully qualified name refers to this same class, the same as the short name.
        return new com.alviria.ui.payment_settings.PaymentSettings_MembersInjector(myPreferencesProvider);
    }

    @Override
    public void injectMembers(PaymentSettings instance) {
        // A new provider lookup happens on each call, so injecting twice may assign a different
        // object.
        injectMyPreferences(instance, myPreferencesProvider.get());
    }

    public static void injectMyPreferences(PaymentSettings instance, MyPreferences myPreferences) {
        instance.myPreferences = myPreferences;
    }
}
