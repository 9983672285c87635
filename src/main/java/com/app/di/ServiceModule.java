/*
 * Declares three Dagger provider methods that form a chain: a CloudTerminal and an ErrorReporter
 * make a Build, the Build makes a Dashboard, and the Dashboard with an ErrorReporter makes a
 * Billing. All three are @Singleton, so a singleton-scoped component shares one of each.
 */
package com.app.di;

import com.s.t.CloudTerminal;
import com.stripe.cots.aidlservice.Dashboard;
import com.stripe.sentry.http.ErrorReporter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class ServiceModule {

    /**
     * The generated factories call the provider methods through this shared instance.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    private ServiceModule() {}

    @Provides
    @Singleton
    public final com.stripe.cots.aidlservice.Billing provideService(Dashboard dashboard, ErrorReporter errorReporter) {
        return new com.stripe.cots.aidlservice.Billing(dashboard, errorReporter);
    }

    @Provides
    @Singleton
    public final Dashboard provideDashboard(com.stripe.cots.aidlservice.Build build) {
        return new Dashboard(build);
    }

    @Provides
    @Singleton
    public final com.stripe.cots.aidlservice.Build provideBuild(CloudTerminal apiRequestApi, ErrorReporter errorReporter) {
        return new com.stripe.cots.aidlservice.Build((com.stripe.cots.aidlservice.As) apiRequestApi, errorReporter);
    }
}
