package com.cydalin.port;

import java.util.concurrent.Callable;

/**
 * Waits until the GATT callback has data pending for a {@link BleChannel} and returns its length.
 */
class ReadTask implements Callable<Integer> {

    private final BleChannel channel;

    ReadTask(BleChannel channel) {
        this.channel = channel;
    }

    @Override
    public Integer call() throws Exception {
        // No timeout: polls every 10 ms until data arrives or the thread is interrupted.
        while (BleChannel.pendingData == null) {
            Thread.sleep(10);
        }
        // Length of everything appended so far, not of one notification.
        return BleChannel.pendingData.length;
    }
}
