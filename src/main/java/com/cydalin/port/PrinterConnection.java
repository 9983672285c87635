package com.cydalin.port;

/**
 * A port to a printer. The channel classes implement it under two naming generations (connect/disconnect/getStatus
 * for Bluetooth, open/close/checkStatus for the serial port); each pair is bridged one way, from the name the SDK
 * calls to the other one, so either implementation answers.
 */
public interface PrinterConnection {

    int write(byte[] data);

    int read(byte[] buf, int length, int timeoutMS);

    /**
     * Each default forwards only to its other-generation name, which returns a neutral value.
     * Implementing either name is enough; implementing neither makes connect return -1.
     */
    default int connect() {
        return open();
    }

    default int open() {
        return -1;
    }

    default void disconnect() {
        close();
    }

    default void close() {
    }

    default void setOption(int key, String value) {
        setParameter(key, value);
    }

    default void setParameter(int key, String value) {
    }

    default int getStatus() {
        return checkStatus();
    }

    default int checkStatus() {
        return -1;
    }

    default int clear() {
        return discardInput();
    }

    default int discardInput() {
        return 0;
    }

    default String[] getDevices(boolean includeName) {
        return listPorts(includeName);
    }

    default String[] listPorts(boolean like) {
        return null;
    }

    /**
     * Open means status 0; the serial port overrides this.
     */
    default boolean isOpen() {
        return getStatus() == 0;
    }

    default boolean isLowEnergy() {
        return false;
    }

    default void onEvent(int eventID, String strData) {
    }
}
