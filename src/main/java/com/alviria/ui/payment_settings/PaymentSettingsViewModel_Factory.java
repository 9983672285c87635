/*
 * Supplies PaymentSettingsViewModel objects that need no dependencies. get and newInstance both
 * call the no-argument constructor, so each call yields a new view model.
 */
package com.alviria.ui.payment_settings;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentSettingsViewModel_Factory implements Factory<PaymentSettingsViewModel> {
    @Override
    public PaymentSettingsViewModel get() {
        return newInstance();
    }

    public static PaymentSettingsViewModel_Factory create() {
        // Holds no state, so one instance from the lazily loaded InstanceHolder serves every
        // caller.
        return InstanceHolder.INSTANCE;
    }

    public static PaymentSettingsViewModel newInstance() {
        return new PaymentSettingsViewModel();
    }

    private static final class InstanceHolder {
        private static final PaymentSettingsViewModel_Factory INSTANCE = new PaymentSettingsViewModel_Factory();
    }
}
