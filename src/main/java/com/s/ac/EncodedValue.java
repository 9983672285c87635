package com.s.ac;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.s.l.SharedMarker;

public abstract class EncodedValue {

    private final byte[] bytes;
    private final boolean enabled;

    private EncodedValue(byte[] bytes, boolean enabled) {
        this.bytes = bytes;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        int step = opaqueState + 117;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            // Even steps end in an ArithmeticException.
            int trap = 12 / 0;
        }
        return enabled;
    }

    public final byte[] getBytes() {
        int counter = opaqueCounter;
        int step = counter + 47;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            byte[] value = bytes;
            counter += 103;
            opaqueState = counter % 128;
            if (counter % 2 == 0) {
                return value;
            }
            ((EncodedValue) null).superHashCode();
        }
        throw null;
    }

    @Override
    public String toString() {
        try {
            int step = opaqueCounter + 77;
            opaqueState = step % 128;
            int parity = step % 2;
            byte[] key = bytes;
            String decrypted;
            try {
                Object[] className = new Object[1];
                decrypt("", "", "\u0000\u0000\u0000\u0000", (char) TextUtils.indexOf("", ""), Process.getThreadPriority(0) + 20 >> 6, className);
                Class<?> encoderClass = Class.forName(((String) className[0]).intern());
                long elapsedCpuTime = Process.getElapsedCpuTime();
                char methodSeed = (char) ((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) - 1);
                Object[] methodName = new Object[1];
                decrypt("", "", "\u0000\u0000\u0000\u0000", methodSeed, View.combineMeasuredStates(0, 0), methodName);
                decrypted = (String) encoderClass.getMethod(((String) methodName[0]).intern(), new Class[]{byte[].class}).invoke(null, new Object[]{key});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            StringBuilder sb = new StringBuilder(28);
            Object[] prefix = new Object[1];
            decrypt("", "", "\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getWindowTouchSlop() >> 8), ViewConfiguration.getDoubleTapTimeout() >> 16, prefix);
            sb.append(((String) prefix[0]).intern());
            sb.append(decrypted);
            String text = sb.toString();
            int next = opaqueState + 3;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                return text;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static char xorChar = '\ubf2c';
    private static int xorInt;
    private static long xorLong;
    private static int opaqueState;
    private static int opaqueCounter = 1;

    // Decodes inputText with a seed/key stream and stores the result in result[0].
    private static void decrypt(String seedText, String inputText, String keyText, char seedMask, int keyOffset, Object[] result) {
        char[] key = keyText != null ? keyText.toCharArray() : null;
        char[] input = inputText != null ? inputText.toCharArray() : null;
        char[] seedChars = seedText != null ? seedText.toCharArray() : null;
        String decoded;
        synchronized (SharedMarker.lock) {
            char[] seed = (char[]) seedChars.clone();
            char[] keyStream = (char[]) key.clone();
            seed[0] = (char) (seedMask ^ seed[0]);
            keyStream[2] = (char) (keyStream[2] + keyOffset);
            int length = input.length;
            char[] output = new char[length];
            SharedMarker.count = 0;
            while (SharedMarker.count < length) {
                int keyIndex = (SharedMarker.count + 2) % 4;
                int slot = (SharedMarker.count + 3) % 4;
                SharedMarker.marker = (char) ((seed[SharedMarker.count % 4] * 32718 + keyStream[keyIndex]) % 65535);
                keyStream[slot] = (char) ((seed[slot] * 32718 + keyStream[keyIndex]) / 65535);
                seed[slot] = SharedMarker.marker;
                int position = SharedMarker.count;
                char encoded = input[SharedMarker.count];
                output[position] = (char) (seed[slot] ^ encoded ^ xorLong ^ xorInt ^ xorChar);
                SharedMarker.count++;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    public EncodedValue(byte[] bytes, boolean enabled, byte marker) {
        this(bytes, enabled);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
