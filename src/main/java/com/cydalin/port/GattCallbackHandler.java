package com.cydalin.port;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

/**
 * GATT events of a {@link BleChannel}: connection state (1 once the services are discovered), write completion
 * (clears busy) and notified data (kept as pending data for the read task).
 */
class GattCallbackHandler extends BluetoothGattCallback {

    private final BleChannel channel;

    GattCallbackHandler(BleChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The state is not set here. It becomes 1 only after discovery succeeds, so waiters
            // never see a connection without services.
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            BleChannel.connectionState = BluetoothProfile.STATE_DISCONNECTED;
            // Clearing busy on disconnect leaves nothing marked as waiting for a write callback.
            BleChannel.busy = false;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BleChannel.connectionState = 1;
        } else {
            // A failed discovery is only logged, and the state stays where it was.
            Log.w(channel.tag, "onServicesDiscovered: " + status);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Clears busy whatever the write status was.
        BleChannel.busy = false;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        // Notifications are appended until the pending data is taken; e.g. 20 then 12 bytes leave
        // one 32-byte array.
        byte[] pending = BleChannel.pendingData;
        if (pending == null) {
            BleChannel.pendingData = value;
        } else {
            byte[] merged = new byte[pending.length + value.length];
            System.arraycopy(pending, 0, merged, 0, pending.length);
            System.arraycopy(value, 0, merged, pending.length, value.length);
            BleChannel.pendingData = merged;
        }
    }
}
