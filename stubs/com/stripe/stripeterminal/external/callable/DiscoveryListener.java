/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): discovery listener. */
package com.stripe.stripeterminal.external.callable;

import com.stripe.stripeterminal.external.models.Reader;

import java.util.List;

public interface DiscoveryListener {
    void onUpdateDiscoveredReaders(List<Reader> readers);
}
