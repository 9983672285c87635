/*
 * Supplies the Billing binding: each get call asks its two providers for a Dashboard and an
 * ErrorReporter, in that order, then hands both to ServiceModule.provideService and rejects a null
 * return through Dagger's Preconditions. The Dashboard comes from DashboardFactory's chain, so a
 * Billing sits at the end of Build, Dashboard, Billing.
 */
package com.app.di;

import com.stripe.cots.aidlservice.Dashboard;
import com.stripe.sentry.http.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideServiceFactory implements Factory<com.stripe.cots.aidlservice.Billing> {

    private final Provider<Dashboard> dashboardProvider;
    private final Provider<ErrorReporter> reporterProvider;

    private ProvideServiceFactory(Provider<Dashboard> currentValueProvider, Provider<ErrorReporter> errorProvider)
    {
        dashboardProvider = currentValueProvider;
        reporterProvider = errorProvider;
    }

    /**
     * The first provider feeds the Dashboard argument and the second the error reporter; swapping
     * them would not compile.
     */
    public static ProvideServiceFactory create(Provider<Dashboard> currentValueProvider, Provider<ErrorReporter> errorProvider)
    {
        return new ProvideServiceFactory(currentValueProvider, errorProvider);
    }

    @Override
    public final com.stripe.cots.aidlservice.Billing get() {
        Dashboard dashboard = dashboardProvider.get();
        ErrorReporter errorReporter = reporterProvider.get();
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideService(dashboard,
                errorReporter));
    }
}
