/*
 * Wraps the PaymentSettingsViewModel key string in a Factory. get and the static provide both call
 * KeyModule.provide and pass the result through Dagger's non-null check, which throws if null is
 * returned.
 */
package com.alviria.ui.payment_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    // Returns one shared instance, created once when InstanceHolder is first loaded.
    public static PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The check turns a null from the module method into an immediate exception here.
        return Preconditions.checkNotNullFromProvides(PaymentSettingsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
