// Stand-in for com.stripe.sentry.http.ErrorReporter of Stripe's sentry module (type only).
package com.stripe.sentry.http;

public interface ErrorReporter {
}
