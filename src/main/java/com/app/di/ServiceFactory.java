/*
 * Supplies the Build binding: get fetches a CloudTerminal and an ErrorReporter from the stored
 * providers and passes them to ServiceModule.provideBuild, throwing if that returns null. The
 * Build it yields is the input that DashboardFactory needs.
 */
package com.app.di;

import com.s.t.CloudTerminal;
import com.stripe.sentry.http.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<com.stripe.cots.aidlservice.Build> {

    private final Provider<CloudTerminal> cloudTerminalProvider;

    private final Provider<ErrorReporter> reporterProvider;

    private ServiceFactory(Provider<CloudTerminal> provider, Provider<ErrorReporter> provider1) {
        cloudTerminalProvider  = provider;
        reporterProvider = provider1;
    }

    @Override
    public final com.stripe.cots.aidlservice.Build get() {
        CloudTerminal cloudTerminal = cloudTerminalProvider.get();
        ErrorReporter reporter = reporterProvider.get();
        // provideBuild casts the CloudTerminal to As, so the provided terminal must be an As or
        // the cast throws ClassCastException.
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBuild(cloudTerminal,
                reporter));
    }

    public static ServiceFactory create(Provider<CloudTerminal> provider, Provider<ErrorReporter> provider1)
    {
        return new ServiceFactory(provider, provider1);
    }
}
