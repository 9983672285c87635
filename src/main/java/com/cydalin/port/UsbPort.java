package com.cydalin.port;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * USB printer port (USB host bulk transfers). "USB&lt;n&gt;[:vendorId[:productId[:interface]]]" picks the n-th attached
 * device that matches the given vendor and product ids (0 = any), and its given interface (default 0).
 */
public class UsbPort implements PrinterConnection {

    private final Context context;
    private final int index;
    private final int vendorId;
    private final int productId;
    private final int interfaceIndex;
    private boolean sendOneByOne = false;
    private UsbDeviceConnection connection = null;
    private UsbInterface usbInterface = null;
    private UsbEndpoint endpointOut = null;
    private UsbEndpoint endpointIn = null;
    private String tag = "USB";

    public UsbPort(Context context, int index) {
        this(context, index, 0, 0, 0);
    }

    public UsbPort(Context context, int index, int vendorId) {
        this(context, index, vendorId, 0, 0);
    }

    public UsbPort(Context context, int index, int vendorId, int productId) {
        this(context, index, vendorId, productId, 0);
    }

    public UsbPort(Context context, int index, int vendorId, int productId, int interfaceIndex) {
        this.context = context;
        this.index = index;
        this.vendorId = vendorId;
        this.productId = productId;
        this.interfaceIndex = interfaceIndex;
    }

    @Override
    public void setOption(int key, String value) {
        if (key == 0) {
            // Any value other than "true" (in any case) switches it off; other keys are ignored.
            sendOneByOne = "true".equalsIgnoreCase(value);
        }
    }

    @Override
    public int connect() {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            Log.e(tag, "UsbManager is null");
            return -1;
        }
        List<UsbDevice> devices = new ArrayList<>();
        for (UsbDevice d : manager.getDeviceList().values()) {
            // 0 in vendorId or productId matches any value.
            if ((vendorId == 0 || d.getVendorId() == vendorId) && (productId == 0 || d.getProductId() == productId)) {
                devices.add(d);
            }
        }
        // index counts only matching devices, in the iteration order of the manager's device map.
        if (index < 0 || index >= devices.size()) {
            Log.e(tag, String.format("USB%d not found", index));
            return -5;
        }
        UsbDevice device = devices.get(index);
        // -4 for missing permission, -5 for no such device or interface.
        if (!manager.hasPermission(device)) {
            Log.e(tag, "no permission for " + device.getDeviceName());
            return -4;
        }
        if (interfaceIndex >= device.getInterfaceCount()) {
            return -5;
        }
        usbInterface = device.getInterface(interfaceIndex);
        // The last bulk endpoint seen in each direction is kept; an IN endpoint is optional.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = usbInterface.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    endpointOut = ep;
                } else {
                    endpointIn = ep;
                }
            }
        }
        connection = manager.openDevice(device);
        // Without a bulk OUT endpoint the port cannot print, so this counts as an open failure.
        // force=true detaches any kernel driver bound to the interface.
        if (connection == null || endpointOut == null || !connection.claimInterface(usbInterface, true)) {
            Log.e(tag, "open " + device.getDeviceName() + " failed");
            // Releases and closes whatever was opened.
            disconnect();
            return -1;
        }
        return 0;
    }

    @Override
    public void disconnect() {
        if (connection != null) {
            if (usbInterface != null) {
                connection.releaseInterface(usbInterface);
            }
            connection.close();
        }
        connection = null;
    }

    @Override
    public int write(byte[] data) {
        if (connection == null) {
            return -2;
        }
        // Chunks are one USB packet, or one byte when option 0 is "true"; e.g. 64-byte packets
        // split 150 bytes into 64, 64 and 22.
        int chunk = sendOneByOne ? 1 : Math.max(endpointOut.getMaxPacketSize(), 1);
        int sent = 0;
        while (sent < data.length) {
            int len = Math.min(chunk, data.length - sent);
            // Each transfer may wait up to 3000 ms.
            int n = connection.bulkTransfer(endpointOut, data, sent, len, 3000);
            if (n < 0) {
                // A failure after partial progress reports the bytes already sent; -2 only if
                // nothing went out.
                return sent > 0 ? sent : -2;
            }
            sent += n;
        }
        return sent;
    }

    @Override
    public int read(byte[] buf, int length, int timeoutMS) {
        if (connection == null || endpointIn == null) {
            return 0;
        }
        // One transfer only, capped to the buffer size; timeouts and errors read as 0.
        int n = connection.bulkTransfer(endpointIn, buf, Math.min(length, buf.length), timeoutMS);
        return Math.max(n, 0);
    }

    @Override
    public int getStatus() {
        return connection != null ? 0 : -1;
    }
}
