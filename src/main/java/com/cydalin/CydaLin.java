package com.cydalin;

import android.content.Context;
import android.util.Log;

import com.cydalin.common.PrinterCommands;
import com.cydalin.port.BleChannel;
import com.cydalin.port.BtChannel;
import com.cydalin.port.FileConnection;
import com.cydalin.port.PrinterConnection;
import com.cydalin.port.UsbPort;
import com.cydalin.port.WifiPort;
import com.cydalin.port.ZqSerialPort;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

/**
 * Zonerich receipt-printer SDK (Prn_* API). The port follows the path, as in {@link ZQBarcodeSDK}:
 * "a.b.c.d:port" network, a MAC address Bluetooth (BLE for dual-mode devices), "ttyS0:9600" serial,
 * "USB&lt;n&gt;[:...]" USB, anything else a directory written to as CydaLin.dat.
 */
public class CydaLin {

    private PrinterConnection connection = null;

    public CydaLin() {
    }

    /**
     * Returns 0 on success and -5 for a blank path or a USB path without a context. Any other
     * value is the port's own connect result.
     */
    public int Prn_Connect(String path, Context context) {
        if (path == null || path.trim().isEmpty()) {
            return -5;
        }
        // Uppercasing lets lowercase MAC addresses and serial names match. The file branch uses
        // the path in its original case.
        String p = path.trim().toUpperCase();
        // The pattern checks only digit counts, not octet or port ranges.
        if (Pattern.compile("[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}:[0-9]{1,6}").matcher(p).matches()) {
            int at = p.indexOf(':');
            connection = new WifiPort(p.substring(0, at), Integer.parseInt(p.substring(at + 1)));
        } else if (Pattern.compile("([0-9A-F]{2}:){5}[0-9A-F]{2}").matcher(p).matches()) {
            BtChannel bt = new BtChannel(context, p);
            // Dual-mode Bluetooth devices are reached over BLE, others over classic Bluetooth.
            connection = bt.isDualMode() ? new BleChannel(context, p) : bt;
        } else if (Pattern.compile("((TTYS)|(TTYUSB)|(S3C2410_SERIAL)|(LP))[0-9]:((2400)|(4800)|(9600)|(19200)|(38400)|(57600)|(115200))")
                .matcher(p).matches()) {
            int at = p.indexOf(':');
            // Device names go back to lowercase, so "TTYS0:9600" opens ttyS0 at 9600 baud.
            String name = p.substring(0, at).replace("TTYS", "ttyS").replace("TTYUSB", "ttyUSB")
                    .replace("S3C2410_SERIAL", "s3c2410_serial").replace("LP", "lp");
            connection = new ZqSerialPort(name, Integer.parseInt(p.substring(at + 1)));
        } else if (p.startsWith("USB")) {
            if (context == null) {
                return -5;
            }
            String[] parts = p.split(":");
            // "USB0" gives id 0 and zeros for the other three values, while "USB1:1000:2000" sets
            // the second and third. A non-numeric part throws NumberFormatException.
            int id = Integer.parseInt(parts[0].substring(3));
            int vid = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            int pid = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
            int itf = parts.length > 3 ? Integer.parseInt(parts[3]) : 0;
            connection = new UsbPort(context, id, vid, pid, itf);
        } else {
            connection = new FileConnection(path.trim());
        }
        int ret = connection.connect();
        if (ret != 0) {
            Log.e("CydaLin", "connect " + path + " failed: " + ret);
            // After a failed connect the port is dropped, so later send and read calls return -1.
            connection = null;
        }
        return ret;
    }

    /**
     * Returns 0 whether or not a port was open.
     */
    public int Prn_Disconnect() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        return 0;
    }

    public int Prn_SendData(byte[] data) {
        if (data == null) {
            return -5;
        }
        return Prn_SendData(data, data.length);
    }

    public int Prn_SendData(byte[] data, int len) {
        if (connection == null) {
            return -1;
        }
        // A length of zero or less sends nothing and reports success.
        if (len <= 0) {
            return 0;
        }
        byte[] out = data;
        // Only the first len bytes go out. A len beyond the array sends the whole array.
        if (len < data.length) {
            out = new byte[len];
            System.arraycopy(data, 0, out, 0, len);
        }
        // A short write returns -2.
        return connection.write(out) == out.length ? 0 : -2;
    }

    public int Prn_ReadData(byte[] buf, int len, int timeout) {
        if (connection == null) {
            return -1;
        }
        return connection.read(buf, len, timeout);
    }

    public int Prn_PrintString(String text) {
        try {
            return Prn_SendData(text.getBytes(PrinterCommands.getCharset()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return -5;
        }
    }

    public int SetPortParam(int key, String value) {
        if (connection == null) {
            return -1;
        }
        connection.setOption(key, value);
        return 0;
    }
}
