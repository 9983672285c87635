/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): a discovered or connected reader. */
package com.stripe.stripeterminal.external.models;

public class Reader {
    private final String serialNumber;
    private final String label;
    private final DeviceType deviceType;
    private final boolean simulated;
    private final String locationId;

    public Reader(String serialNumber, String label, DeviceType deviceType, boolean simulated, String locationId) {
        this.serialNumber = serialNumber;
        this.label = label;
        this.deviceType = deviceType;
        this.simulated = simulated;
        this.locationId = locationId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getLabel() {
        return label;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public boolean isSimulated() {
        return simulated;
    }

    /** The location the reader was connected to (null until connected). */
    public String getLocationId() {
        return locationId;
    }
}
