/*
 * Registers PaymentSettingsViewModel with Dagger multibindings. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a string set.
 */
package com.alviria.ui.payment_settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSettingsViewModel_HiltModules {
    private PaymentSettingsViewModel_HiltModules() {
    }

    @dagger.Module
    @SuppressWarnings("unchecked")
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The key literal matches the string KeyModule.provide returns, tying the map entry to the
         * set entry.
         */
        @Binds
        @IntoMap
        @StringKey("com.alviria.ui.payment_settings.PaymentSettingsViewModel")
        public abstract ViewModel binds(PaymentSettingsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Static and stateless, so Dagger can call it without a module instance.
         */
        @Provides
        @IntoSet
        @SuppressWarnings("unchecked")
        public static String provide() {
            return "com.alviria.ui.payment_settings.PaymentSettingsViewModel";
        }
    }
}
