// Stand-in for com.stripe.cots.aidlservice.Dashboard of Stripe's Tap to Pay (COTS) SDK: built by ServiceModule.provideDashboard.
package com.stripe.cots.aidlservice;

public class Dashboard {
    private final Build build;

    public Dashboard(Build build) {
        this.build = build;
    }
}
