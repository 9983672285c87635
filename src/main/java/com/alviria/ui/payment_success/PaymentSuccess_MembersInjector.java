/*
 * Fills the myPreferences field of an existing PaymentSuccess. injectMembers fetches a
 * MyPreferences from the stored provider and hands it to the static injectMyPreferences, which
 * writes the field directly.
 */
package com.alviria.ui.payment_success;

import com.alviria.data.local.my_preferences.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentSuccess_MembersInjector implements MembersInjector<PaymentSuccess> {
    private final Provider<MyPreferences> myPreferencesProvider;

    public PaymentSuccess_MembersInjector(Provider<MyPreferences> myPreferencesProvider) {
        this.myPreferencesProvider = myPreferencesProvider;
    }

    public static MembersInjector<PaymentSuccess> create(
            Provider<MyPreferences> myPreferencesProvider) {
        return new PaymentSuccess_MembersInjector(myPreferencesProvider);
    }

    @Override
    public void injectMembers(PaymentSuccess instance) {
        // Fetches from the provider on every injection rather than reusing an earlier value.
        injectMyPreferences(instance, myPreferencesProvider.get());
    }

    // Assigns the field without checks, so a null argument leaves myPreferences null, and the
    // field must be visible within this package.
    public static void injectMyPreferences(PaymentSuccess instance, MyPreferences myPreferences) {
        instance.myPreferences = myPreferences;
    }
}
