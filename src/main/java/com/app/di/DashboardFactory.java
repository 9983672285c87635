/*
 * Supplies the Dashboard binding: each get call pulls a Build from the stored provider and passes
 * it to ServiceModule.provideDashboard, rejecting a null result, so a Dashboard is only built once
 * its Build exists.
 */
package com.app.di;

import com.stripe.cots.aidlservice.Dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFactory implements Factory<Dashboard> {

    private final Provider<com.stripe.cots.aidlservice.Build> buildProvider;

    private DashboardFactory(Provider<com.stripe.cots.aidlservice.Build> provider) {
        buildProvider = provider;
    }

    @Override
    public final Dashboard get() {
        com.stripe.cots.aidlservice.Build build = buildProvider.get();
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideDashboard(build));
    }

    /**
     * The only way to make an instance, since the constructor is private.
     */
    public static DashboardFactory create(Provider<com.stripe.cots.aidlservice.Build> provider)
    {
        return new DashboardFactory(provider);
    }
}
