/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): events of a connected Bluetooth reader (all optional). */
package com.stripe.stripeterminal.external.callable;

public interface BluetoothReaderListener {
    default void onRequestReaderDisplayMessage(String message) {
    }
}
