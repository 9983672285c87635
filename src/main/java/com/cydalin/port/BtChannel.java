/*
 * Sends and receives bytes over a classic Bluetooth RFCOMM socket to one remote address, behind
 * the PrinterConnection interface. The constructor stores the address and context, may ask the
 * user to turn Bluetooth on, and flags dual-mode or LE devices. connect opens the socket and keeps
 * its output and input streams. write, read and getStatus all work through those stream fields, so
 * connect must succeed before them, and disconnect clears them. bluetoothAdapter and
 * bluetoothSocket are static, so every instance shares them.
 */
package com.cydalin.port;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

public class BtChannel implements PrinterConnection {

    private Context context = null;

    /**
     * Static: each constructor call replaces it for all instances.
     */
    private static BluetoothAdapter bluetoothAdapter;
    private String address = "";
    /**
     * Static: a connect on any instance replaces the socket that disconnect closes.
     */
    private static BluetoothSocket bluetoothSocket = null;
    private OutputStream outputStream = null;
    private InputStream inputStream = null;
    private String tag = "Bluetooth";
    /**
     * True for dual-mode or LE-only device types, set once in the constructor.
     */
    private boolean dualMode = false;

    /**
     * An empty address or null context is only logged; construction goes on with those values.
     */
    public BtChannel(Context context, String address) {
        if (address.equals("")) {
            Log.e(tag, "Address is null");
        }
        if (context == null) {
            Log.e(tag, "context is null");
        }
        this.address = address;
        this.context = context;
        // If the adapter is off, this sends the enable request and busy-polls up to 5000 ms, then
        // continues either way.
        if ((bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) != null
                && !bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (context != null) {
                context.startActivity(enableBtIntent);
                long start = System.currentTimeMillis();
                while (System.currentTimeMillis() - start < 5000) {
                    if (bluetoothAdapter.isEnabled()) {
                        break;
                    }
                }
            }
        }

        // From API 18 on, dualMode is set from the device type; a null device leaves it false.
        if (Integer.parseInt(Build.VERSION.SDK) >= 18) {
            BluetoothDevice dev = bluetoothAdapter.getRemoteDevice(this.address);
            if (dev != null) {
                if (dev.getType() == BluetoothDevice.DEVICE_TYPE_DUAL
                        || dev.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                    dualMode = true;
                }
            }
        }
    }

    @Override
    public void onEvent(int eventID, String strData) {

    }

    @Override
    public int write(byte[] data) {
        if (outputStream != null) {
            try {
                outputStream.write(data);
                outputStream.flush();
                return data.length;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return -2;
    }

    @Override
    public synchronized int read(byte[] buf, int length, int timeoutMS) {
        int readAmount = 0;
        if (buf.length < length) {
            Log.e(tag, String.format("the Read buffer is Out of Bound[%d < %d]", buf.length, length));
            length = buf.length;
        }
        if (inputStream != null) {
            long readStart = System.currentTimeMillis();
            long end = System.currentTimeMillis();
            boolean alreadyDelayed = false;
            while (readAmount < length && ((end - readStart) > timeoutMS == false
                    || alreadyDelayed == true)) {
                try {
                    try {
                        Thread.currentThread().sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    int maxCanRead = length - readAmount;
                    int delta = 0;

                    // available() caps the read, so read() is asked only for bytes already
                    // buffered, and never for more than the space left in buf.
                    delta = inputStream.available();
                    if (delta > maxCanRead) {
                        delta = maxCanRead;
                    }
                    if (delta > 0) {
                        alreadyDelayed = true;
                        // Adds the count read() actually returned, which can be less than delta.
                        readAmount += inputStream.read(buf, readAmount, delta);
                    } else {
                        alreadyDelayed = false;
                    }
                    end = System.currentTimeMillis();
                } catch (IOException e) {
                    e.printStackTrace();
                    return readAmount;
                }
            }
        }
        return readAmount;
    }

    @Override
    public boolean isLowEnergy() {
        // Returns dualMode, the same value as isDualMode.
        return dualMode;
    }

    public boolean isDualMode() {
        return dualMode;
    }

    @Override
    public String[] getDevices(boolean includeName) {
        String[] devList = null;
        if (bluetoothAdapter == null) {
            return devList;
        }
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (context != null) {
                context.startActivity(enableBtIntent);
                long start = System.currentTimeMillis();
                while (System.currentTimeMillis() - start < 5000) {
                    if (bluetoothAdapter.isEnabled()) {
                        break;
                    }
                }
                if (bluetoothAdapter.isEnabled()) {
                    return _getDevices(includeName);
                }
            } else {
                Log.e(tag, "context is null");
                return devList;
            }
            Log.e(tag, "BluetoothAdapter is disable");
        } else {
            return _getDevices(includeName);
        }
        return devList;
    }

    /**
     * One entry per bonded device, "[name]address" or the address alone; null when none are
     * bonded.
     */
    private String[] _getDevices(boolean includeName) {
        String[] devList = null;
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            devList = new String[pairedDevices.size()];
            int i = 0;
            for (BluetoothDevice device : pairedDevices) {
                if (includeName) {
                    devList[i++] = String.format("[%s]%s", device.getName(), device.getAddress());
                } else {
                    devList[i++] = String.format("%s", device.getAddress());
                }
            }
        }
        return devList;
    }

    @Override
    public int connect() {
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                if (context != null) {
                    context.startActivity(enableBtIntent);
                    long start = System.currentTimeMillis();
                    while (System.currentTimeMillis() - start < 5000) {
                        if (bluetoothAdapter.isEnabled()) {
                            break;
                        }
                    }
                    if (!bluetoothAdapter.isEnabled()) {
                        Log.e(tag, "BluetoothAdapter is disable");
                        return -1;
                    }
                } else {
                    Log.e(tag, "context is null");
                    return -1;
                }
            }
            // parsed but not used for the connection
            UUID.fromString("C9DF9CF9-CBBE-E473-B58A-F8C4C3C8B272");

            if (BluetoothAdapter.checkBluetoothAddress(address) == false) {
                Log.e(tag, String.format("%s is not a BluetoothAddress", address));
                return -5;
            }
            // Any running discovery is stopped before the socket is opened.
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }

            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
            try {
                // First tries a socket on RFCOMM channel 1 through reflection. Any exception, from
                // the lookup, invoke or connect, falls through to the service-record socket below.
                bluetoothSocket = (BluetoothSocket) device.getClass()
                        .getMethod("createRfcommSocket", new Class[]{int.class})
                        .invoke(device, 1);
                bluetoothSocket.connect();
                outputStream = bluetoothSocket.getOutputStream();
                inputStream = bluetoothSocket.getInputStream();
                return 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Second attempt: a socket found by service record for this UUID. If creating it
            // fails, this returns -1 at once.
            UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
            try {
                bluetoothSocket = device.createRfcommSocketToServiceRecord(uuid);
            } catch (Exception e) {
                Log.e(tag, "Error creating socket");
                return -1;
            }
            try {
                bluetoothSocket.connect();
                outputStream = bluetoothSocket.getOutputStream();
                inputStream = bluetoothSocket.getInputStream();
                return 0;
            } catch (IOException e) {
                Log.e(tag, e.getMessage());
                Log.e(tag, String.format("connect to %s failed", address));
            }

        } else {
            Log.e(tag, "BluetoothAdapter is null");
        }
        return -1;
    }

    @Override
    public void disconnect() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        outputStream = null;
        inputStream = null;
        try {
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
            Thread.sleep(100);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int clear() {
        return 0;
    }

    @Override
    public int getStatus() {
        if (inputStream == null || outputStream == null) {
            return -1;
        }
        return 0;
    }
}
