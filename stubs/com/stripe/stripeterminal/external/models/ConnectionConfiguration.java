/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): where a reader is registered when connecting. */
package com.stripe.stripeterminal.external.models;

public abstract class ConnectionConfiguration {
    private final String locationId;

    ConnectionConfiguration(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }

    public static class BluetoothConnectionConfiguration extends ConnectionConfiguration {
        public BluetoothConnectionConfiguration(String locationId) {
            super(locationId);
        }
    }

    public static class LocalMobileConnectionConfiguration extends ConnectionConfiguration {
        public LocalMobileConnectionConfiguration(String locationId) {
            super(locationId);
        }
    }
}
