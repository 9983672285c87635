/*
 * Sends and receives bytes over a Bluetooth Low Energy GATT connection to one remote address,
 * behind the PrinterConnection interface. The constructor stores the address, may ask the user to
 * turn Bluetooth on, and flags dual-mode or LE-only devices. connect bonds the device if it is not
 * bonded, opens GATT, and waits up to 2 seconds on a worker thread for connectionState to become
 * 1. write hands the data to a WriteTask on a worker thread, while writeData sends 20-byte
 * characteristic writes that pause while busy is set. read polls every 20 ms and pulls bytes from
 * pendingData through copyPendingData. connectionState, busy and pendingData are static, so every
 * instance shares them.
 */
package com.cydalin.port;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BleChannel implements PrinterConnection{

    private Context context = null;

    /**
     * Static, so each constructor call replaces the adapter that getDevices and connect use for
     * every instance.
     */
    private static BluetoothAdapter bluetoothAdapter;
    BluetoothManager bluetoothManager = null;
    BluetoothAdapter adapter = null;
    BluetoothDevice device = null;
    BluetoothGatt gatt = null;
    private String address = "";
    private boolean lowEnergyDevice = false;
    String tag = "BLE";
    // 1 while connected
    static int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    /**
     * While true, writeData sleeps 50 ms and tries again without sending or counting a chunk.
     */
    static boolean busy;
    /**
     * Bytes waiting for read; copyPendingData and clear set it back to null.
     */
    static byte[] pendingData = null;

    /**
     * When the platform lacks FEATURE_BLUETOOTH_LE this returns at once, so address stays "" and
     * context stays null. An empty address is only logged, and construction goes on.
     */
    public BleChannel(Context context, String address){
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(context, "BLE not supported.", Toast.LENGTH_SHORT).show();
            Log.e(tag, "BLE not supported.");
            return;
        }
        if (address.equals("")){
            Log.e(tag,"Address is null");
        }
        this.address = address;
        this.context = context;
        // If an adapter exists but is off, this sends the enable request and busy-polls for up to
        // 5000 ms. The constructor then carries on whether or not Bluetooth came on.
        if ((bluetoothAdapter = BluetoothAdapter.getDefaultAdapter())!= null && !bluetoothAdapter.isEnabled()){
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (context != null) {
                context.startActivity(enableBtIntent);
                long start=System.currentTimeMillis();
                while (System.currentTimeMillis()-start<5000){
                    if (bluetoothAdapter.isEnabled()){
                        break;
                    }
                }
            }
        }

        // From API 18 on, the device type is looked up by address; lowEnergyDevice becomes true
        // for dual-mode or LE-only devices and stays false otherwise.
        if (Integer.parseInt(Build.VERSION.SDK)>=18){
            BluetoothDevice dev=bluetoothAdapter.getRemoteDevice(this.address);
            if (dev.getType()==BluetoothDevice.DEVICE_TYPE_DUAL || dev.getType()==BluetoothDevice.DEVICE_TYPE_LE){
                lowEnergyDevice=true;
            }
        }
    }

    /**
     * Every connectGatt call in connect passes this callback, which is built around this instance.
     */
    private final BluetoothGattCallback gattCallback = new GattCallbackHandler(this);

    /**
     * Returns -2 when offSet+dataToSend runs past data.length, or when gatt, the service or the
     * characteristic is missing. Otherwise it returns how many bytes were handed to
     * writeCharacteristic. For example, 45 bytes from offset 0 go out as chunks of 20, 20 and 5,
     * and the result is 45. If connectionState turns disconnected partway, the loop stops and
     * returns the count sent so far.
     */
    final int writeData(final byte[] data, int offSet, int dataToSend){
        if (data.length<offSet+dataToSend){
            return -2;
        }
        BluetoothGattService service=null;
        BluetoothGatt localGatt=gatt;
        if(localGatt!=null){
            service=localGatt.getService(UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"));
        }
        if (service==null){
            Log.e(tag,"service is not found");
            return -2;
        }
        BluetoothGattCharacteristic characteristic= service.getCharacteristic(UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb"));
        if (characteristic==null){
            Log.e(tag,"BluetoothGattCharacteristic not found.");
            return -2;
        }
        // No-response writes do not wait for an acknowledgement per chunk, so pacing rests on the
        // busy flag alone.
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        int dataAmount = 0;
        while (dataToSend > 0 && BleChannel.connectionState != BluetoothProfile.STATE_DISCONNECTED) {
            if (BleChannel.busy) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Log.v(tag, "is busy");
                continue;
            }
            // At most 20 bytes go into each characteristic write; only the final remainder is
            // shorter, and it ends the loop.
            if (dataToSend > 20) {
                byte[] sendBuf = new byte[20];
                for (int i=0; i<sendBuf.length; i++) {
                    sendBuf[i] = data[offSet+i];
                }
                characteristic.setValue(sendBuf);
                gatt.writeCharacteristic(characteristic);
                dataToSend -= 20;
                offSet += 20;
                dataAmount += 20;
            } else {
                byte[] sendBuf = new byte[dataToSend];
                for (int i=0; i<sendBuf.length; i++) {
                    sendBuf[i] = data[offSet+i];
                }
                characteristic.setValue(sendBuf);
                gatt.writeCharacteristic(characteristic);
                offSet += dataToSend;
                dataAmount += dataToSend;
                dataToSend = 0;
                break;
            }
        }
        return dataAmount;
    }

    /**
     * Runs a ReadTask on a new pool and waits up to 1000 ms for its count. It then copies the
     * smaller of that count and length from pendingData into buf, starting at offset. A timeout or
     * task exception is printed and leaves the result at 0.
     */
    private int copyPendingData(byte[] buf, int offset, int length) {
        int copied = 0;
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<Integer> future = es.submit(new ReadTask(this));
        int readAmount = 0;
        try {
            readAmount = future.get(1000, TimeUnit.MILLISECONDS);
            if (readAmount > 0) {
                while (copied < readAmount && copied < length) {
                    buf[offset++] = pendingData[copied++];
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // Each call cancels its task, interrupting it if it is still running after the timeout,
        // and shuts down its own pool so no threads are left behind.
        future.cancel(true);
        es.shutdown();
        pendingData = null;
        // reports the amount copied into the buffer
        return copied;
    }

    @Override
    public void onEvent(int eventID, String strData) {

    }

    @Override
    public int write(byte[] data) {
        // Only a connectionState of exactly 1 lets a write start; any other value returns -2
        // without creating a thread.
        if (connectionState != 1) {
            return -2;
        }
        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<Integer> future = es.submit(new WriteTask(this, data));
        int writeAmount = -2;
        try {
            // get() has no timeout, so this blocks until the task finishes. An interrupt or task
            // exception leaves the result at -2.
            writeAmount = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        future.cancel(true);
        es.shutdown();
        return writeAmount;
    }

    @Override
    public synchronized int read(byte[] buf, int length, int timeoutMS) {
        int readAmount = 0;
        if (buf.length < length) {
            Log.e(tag, String.format("the Read buffer is Out of Bound[%d < %d]", buf.length, length));
            length = buf.length;
        }

        if (connectionState == 1) {
            long start = System.currentTimeMillis();
            while (true) {
                long end = System.currentTimeMillis();
                if (readAmount >= length || (end - start) > timeoutMS) {
                    break;
                }

                try {
                    Thread.currentThread().sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if ((length-readAmount)>0){
                    readAmount+=copyPendingData(buf,readAmount,length-readAmount);
                }
            }
        }
        return readAmount;
    }

    @Override
    public boolean isLowEnergy() {
        return lowEnergyDevice;
    }

    @Override
    public String[] getDevices(boolean includeName) {
        String[] devList=null;
        if (bluetoothAdapter==null){
            return devList;
        }
        if (!bluetoothAdapter.isEnabled()){
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (context != null){
                context.startActivity(enableBtIntent);
                long start=System.currentTimeMillis();
                while (System.currentTimeMillis()-start<5000){
                    if (bluetoothAdapter.isEnabled()){
                        break;
                    }
                }
                if (bluetoothAdapter.isEnabled()){
                    return _getDevices(includeName);
                }
            }else{
                Log.e(tag,"context is null");
                return devList;
            }
            Log.e(tag,"BluetoothAdapter is disable");
        }else{
            return _getDevices(includeName);
        }
        return devList;
    }

    /**
     * Builds one entry per bonded device, either "[name]address" or only the address, in the set's
     * iteration order. Returns null rather than an empty array when no device is bonded.
     */
    private String[] _getDevices(boolean includeName){
        String[] devList=null;
        Set<BluetoothDevice> pairedDevices= bluetoothAdapter.getBondedDevices();
        if (pairedDevices.size()>0){
            devList=new String[pairedDevices.size()];
            int i=0;
            for (BluetoothDevice device:pairedDevices){
                if (includeName){
                    devList[i++]=String.format("[%s]%s", device.getName(), device.getAddress());
                }else{
                    devList[i++]=String.format("%s", device.getAddress());
                }
            }
        }
        return devList;
    }

    @Override
    public int connect() {
        if (bluetoothAdapter==null){
            Log.e(tag,"BluetoothAdapter is null");
            return -1;
        }
        if (!bluetoothAdapter.isEnabled()){
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (context != null) {
                context.startActivity(enableBtIntent);
            }else{
                Log.e(tag,"context is null");
                return -1;
            }
            long start=System.currentTimeMillis();
            while (System.currentTimeMillis()-start<5000){
                if (bluetoothAdapter.isEnabled()){
                    break;
                }
            }
            if (!bluetoothAdapter.isEnabled()){
                Log.e(tag,"BluetoothAdapter is disable");
                return -1;
            }
        }
        if (bluetoothManager==null){
            bluetoothManager=(BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);
        }
        if(bluetoothManager==null){
            Log.e(tag,"Unable to initialize BluetoothManager.");
            return -1;
        }
        adapter=bluetoothManager.getAdapter();
        if (adapter==null){
            Log.e(tag,"Unable to obtain a BluetoothAdapter.");
            return -1;
        }else {
            device=adapter.getRemoteDevice(address);
            if (device==null){
                Log.w(tag,"Device not found.  Unable to connect.");
                return -5;
            }
            // Any earlier GATT client is closed first, so this instance holds only the one it is
            // about to open.
            if (gatt != null) {
                gatt.close();
                gatt = null;
            }
            // An unbonded device gets a PIN, a bond request and a pairing confirmation, then
            // connects with autoConnect true. A bonded device connects with autoConnect false.
            if (device.getBondState()==BluetoothDevice.BOND_NONE) {
                try {
                    byte[] pin={0x30,0x30,0x31,0x32,0x33,0x34};
                    boolean ret1=device.setPin(pin);
                    boolean ret2=device.createBond();
                    boolean ret=device.setPairingConfirmation(true);
                    Log.v(tag,"Auto pair:SetPin:"+ret1+",CreateBond:"+ret2+",Pair:"+ret);
                    if (ret){
                        gatt=device.connectGatt(context,true,gattCallback);
                    }else{
                        return -5;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    return -4;
                }
            }else{
                gatt = device.connectGatt(context, false, gattCallback);
            }
            // Success is judged only by connectionState being 1 after the ConnectWaiter has run
            // for up to 2000 ms. A timeout is only printed.
            if (gatt.connect()){
                ExecutorService es = Executors.newFixedThreadPool(2);
                Future<?> future = es.submit(new ConnectWaiter(this));
                try {
                    future.get(2000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }
                future.cancel(true);
                es.shutdown();
                if (connectionState == 1) {
                    return 0;
                }
            }else{
                Log.e(tag,String.format("connect to %s failed",address));
                return -1;
            }
        }
        // Reached when gatt.connect() returned true but the state did not become 1 within the
        // wait.
        Log.e(tag, "The Bluetooth Adapter is abnormal,Please restart the android device");
        return -1;
    }

    @Override
    public void disconnect() {
        // With no open gatt, nothing happens, and connectionState keeps its value.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
        }
    }

    @Override
    public int clear() {
        // Drops any bytes not yet read; always returns 0.
        pendingData = null;
        return 0;
    }

    @Override
    public int getStatus() {
        // Only STATE_DISCONNECTED gives -1; every other state, including connecting states, gives
        // 0.
        if (connectionState==BluetoothProfile.STATE_DISCONNECTED){
            return -1;
        }
        return 0;
    }

}
