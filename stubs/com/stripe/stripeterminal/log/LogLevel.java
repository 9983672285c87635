/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): SDK log level. */
package com.stripe.stripeterminal.log;

public enum LogLevel {
    NONE, ERROR, WARNING, INFO, VERBOSE
}
