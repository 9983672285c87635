package com.cydalin.port;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the printer data to &lt;directory&gt;/CydaLin.dat (a device node or a capture file).
 */
public class FileConnection implements PrinterConnection {

    private final File file;
    private FileOutputStream outputStream = null;

    public FileConnection(String path) {
        // The path names a directory; the file inside it is always CydaLin.dat.
        this.file = new File(path, "CydaLin.dat");
    }

    @Override
    public int connect() {
        try {
            // Append mode keeps data already in the file instead of overwriting it.
            outputStream = new FileOutputStream(file, true);
            return 0;
        } catch (IOException e) {
            Log.e("File", String.format("open %s failed", file));
            return -1;
        }
    }

    @Override
    public void disconnect() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        outputStream = null;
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
        // -2 both when not connected and when the write throws.
        return -2;
    }

    @Override
    public int read(byte[] buf, int length, int timeoutMS) {
        // Nothing is ever read back; callers always get 0 bytes.
        return 0;
    }

    @Override
    public int getStatus() {
        return outputStream != null ? 0 : -1;
    }
}
