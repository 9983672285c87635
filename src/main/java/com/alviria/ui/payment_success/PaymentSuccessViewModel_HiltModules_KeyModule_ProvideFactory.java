/*
 * Wraps the PaymentSuccessViewModel key string in a Factory. get and the static provide both call
 * KeyModule.provide and pass the result through Dagger's non-null check.
 */
package com.alviria.ui.payment_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    // Returns one shared instance, created once when InstanceHolder is first loaded.
    public static PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from the module method makes the check throw here instead of flowing on.
        return Preconditions.checkNotNullFromProvides(PaymentSuccessViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
