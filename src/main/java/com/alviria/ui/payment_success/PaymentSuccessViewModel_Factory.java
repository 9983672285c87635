/*
 * Supplies PaymentSuccessViewModel objects that need no dependencies. get and newInstance both
 * call the no-argument constructor, so each call returns a new view model.
 */
package com.alviria.ui.payment_success;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
    @Override
    public PaymentSuccessViewModel get() {
        return newInstance();
    }

    public static PaymentSuccessViewModel_Factory create() {
        // Holds no state, so one instance from the lazily loaded InstanceHolder serves all
        // callers.
        return InstanceHolder.INSTANCE;
    }

    public static PaymentSuccessViewModel newInstance() {
        return new PaymentSuccessViewModel();
    }

    private static final class InstanceHolder {
        private static final PaymentSuccessViewModel_Factory INSTANCE = new PaymentSuccessViewModel_Factory();
    }
}
