/* Stand-in for Zonerich's serial-port JNI class android.zqcom.zqcom (its native library is not available): opens the
 * device file with plain file streams, so a serial path that exists as a file can be written and read. */
package android.zqcom;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class zqcom {
    private final FileInputStream inputStream;
    private final FileOutputStream outputStream;

    public zqcom(File device, int baudrate, int flags) throws SecurityException, IOException {
        if (!device.canRead() || !device.canWrite()) {
            throw new SecurityException("Cannot open " + device + " for reading and writing");
        }
        inputStream = new FileInputStream(device);
        outputStream = new FileOutputStream(device, true);
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void Close() throws IOException {
        inputStream.close();
        outputStream.close();
    }
}
