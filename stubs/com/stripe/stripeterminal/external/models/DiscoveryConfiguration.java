/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): what to discover. */
package com.stripe.stripeterminal.external.models;

public class DiscoveryConfiguration {
    private final int timeout;
    private final DiscoveryMethod discoveryMethod;
    private final boolean simulated;
    private final String location;

    public DiscoveryConfiguration(int timeout, DiscoveryMethod discoveryMethod, boolean isSimulated, String location) {
        this.timeout = timeout;
        this.discoveryMethod = discoveryMethod;
        this.simulated = isSimulated;
        this.location = location;
    }

    public DiscoveryConfiguration(int timeout, DiscoveryMethod discoveryMethod, boolean isSimulated) {
        this(timeout, discoveryMethod, isSimulated, null);
    }

    public int getTimeout() {
        return timeout;
    }

    public DiscoveryMethod getDiscoveryMethod() {
        return discoveryMethod;
    }

    public boolean isSimulated() {
        return simulated;
    }

    public String getLocation() {
        return location;
    }
}
