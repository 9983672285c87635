// Stand-in for com.stripe.cots.aidlservice.Build of Stripe's Tap to Pay (COTS) SDK: built by ServiceModule.provideBuild.
package com.stripe.cots.aidlservice;

import com.stripe.sentry.http.ErrorReporter;

public class Build {
    private final As api;
    private final ErrorReporter errorReporter;

    public Build(As api, ErrorReporter errorReporter) {
        this.api = api;
        this.errorReporter = errorReporter;
    }
}
