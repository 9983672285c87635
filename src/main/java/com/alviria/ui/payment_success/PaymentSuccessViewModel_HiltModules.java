/*
 * Registers PaymentSuccessViewModel with Dagger multibindings. BindsModule places the instance in
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.alviria.ui.payment_success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSuccessViewModel_HiltModules {
    private PaymentSuccessViewModel_HiltModules() {
    }

    @dagger.Module
    @SuppressWarnings("unchecked")
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The key literal is identical to the string KeyModule.provide returns, so the map entry
         * and the set entry match.
         */
        @Binds
        @IntoMap
        @StringKey("com.alviria.ui.payment_success.PaymentSuccessViewModel")
        public abstract ViewModel binds(PaymentSuccessViewModel vm);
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
            return "com.alviria.ui.payment_success.PaymentSuccessViewModel";
        }
    }
}
