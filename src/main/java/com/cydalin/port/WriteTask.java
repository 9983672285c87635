package com.cydalin.port;

import java.util.concurrent.Callable;

/**
 * Writes a whole buffer through a {@link BleChannel} in characteristic-sized chunks.
 */
class WriteTask implements Callable<Integer> {

    private final BleChannel channel;
    private final byte[] data;

    WriteTask(BleChannel channel, byte[] data) {
        this.channel = channel;
        this.data = data;
    }

    @Override
    public Integer call() {
        // Always the whole buffer from offset 0; the result is whatever writeData returns.
        return channel.writeData(data, 0, data.length);
    }
}
