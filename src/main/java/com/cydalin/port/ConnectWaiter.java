package com.cydalin.port;

/**
 * Waits until a {@link BleChannel} is connected (state 1).
 */
class ConnectWaiter implements Runnable {

    private final BleChannel channel;

    ConnectWaiter(BleChannel channel) {
        this.channel = channel;
    }

    @Override
    public void run() {
        // Polls the shared static state every 20 ms; only onServicesDiscovered sets it to 1.
        while (BleChannel.connectionState != 1) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption ends the wait without a connection.
                return;
            }
        }
    }
}
