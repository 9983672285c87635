package com.cydalin.port;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Network printer port: a raw TCP socket to ip:port (9100 on most receipt printers).
 */
public class WifiPort implements PrinterConnection {

    private final String ip;
    private final int port;
    private Socket socket = null;
    private OutputStream outputStream = null;
    private InputStream inputStream = null;
    private String tag = "WIFI";

    public WifiPort(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public int connect() {
        try {
            socket = new Socket();
            // The connection attempt gives up after 5000 ms.
            socket.connect(new InetSocketAddress(ip, port), 5000);
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
            return 0;
        } catch (IOException e) {
            Log.e(tag, String.format("connect to %s:%d failed", ip, port));
            // Failure leaves getStatus at -1.
            socket = null;
            return -1;
        }
    }

    @Override
    public void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        socket = null;
        outputStream = null;
        inputStream = null;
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
    public int read(byte[] buf, int length, int timeoutMS) {
        if (inputStream == null) {
            return 0;
        }
        if (buf.length < length) {
            length = buf.length;
        }
        int readAmount = 0;
        try {
            // A timeout of 0 would mean waiting forever, so at least 1 ms is used. It applies to
            // each read call, so a slow trickle can take longer than timeoutMS in total.
            socket.setSoTimeout(Math.max(timeoutMS, 1));
            while (readAmount < length) {
                // A timeout lands in the catch below and returns the bytes already in buf; end of
                // stream stops early.
                int n = inputStream.read(buf, readAmount, length - readAmount);
                if (n < 0) {
                    break;
                }
                readAmount += n;
            }
        } catch (IOException e) {
            // timeout: return what arrived
        }
        return readAmount;
    }

    @Override
    public int clear() {
        try {
            if (inputStream != null && inputStream.available() > 0) {
                // Drops only bytes already received and returns the count skipped.
                return (int) inputStream.skip(inputStream.available());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getStatus() {
        // Reflects local socket state only; a peer closing the connection is not seen here.
        return socket != null && socket.isConnected() && !socket.isClosed() ? 0 : -1;
    }
}
