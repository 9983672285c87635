/*
 * Holds a QR code and a TLV record on top of a byte key kept by EncodedValue, and renders them as
 * text. toString reads the record's first value, passes it to a static byte[]-to-String method
 * located by reflection from names produced by decrypt, and joins that result with decoded labels,
 * the QR code and the base class text. The getters and toString step two class-wide counters, kept
 * mod 128, and only return on one parity; the other parity throws.
 */
package com.s.ac;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.s.l.SharedBuilding;
import com.s.core.TlvRecord;

public final class EncryptedString extends EncodedValue {
    private final QrCode qrCode;
    private final TlvRecord verifyKey;

    public EncryptedString(QrCode qr, TlvRecord verifyKey, byte[] key) {
        // The base constructor ignores the byte argument, so only the key and the enabled flag
        // (true here) are stored.
        super(key, true, (byte) 0);
        TextUtils.indexOf("", "", 0);
        Color.blue(0);
        KeyEvent.normalizeMetaState(0);
        this.qrCode = qr;
        this.verifyKey = verifyKey;
    }

    public final QrCode getQrCode() {
        // With opaqueCounter at its start value 1, step is 124 (even), so the field is returned
        // and opaqueCounter becomes (124 + 91) % 128 = 87; an odd step throws NullPointerException
        // instead.
        int step = opaqueCounter + 123;
        int next = step % 128;
        opaqueState = next;
        if (step % 2 == 0) {
            QrCode value = this.qrCode;
            next += 91;
            opaqueCounter = next % 128;
            int parity = next % 2;
            return value;
        }
        throw null;
    }

    public final TlvRecord getVerifyKey() {
        // These counters are separate from the private ones in EncodedValue. From opaqueState 0,
        // step is 87 (odd), so the record is returned and opaqueState becomes (87 + 53) % 128 =
        // 12.
        int step = opaqueState + 87;
        int next = step % 128;
        opaqueCounter = next;
        if (step % 2 != 0) {
            TlvRecord value = this.verifyKey;
            next += 53;
            opaqueState = next % 128;
            int parity = next % 2;
            return value;
        }
        ((EncryptedString) null).superHashCode();
        throw null;
    }

    @Override
    public final String toString() {
        try {
            int step = opaqueCounter + 69;
            opaqueState = step % 128;
            int parity = step % 2;
            byte[] firstValue = this.verifyKey.getFirstValue();
            String decrypted;
            try {
                Object[] className = new Object[1];
                // Color.argb(0, 0, 0, 0) is 0, so 46 characters of the decoded buffer are kept;
                // the later calls work the same way, e.g. 20 - View.resolveSize(0, 0) gives 20.
                decrypt("", (Color.argb(0, 0, 0, 0) + 64) - 18, className);
                Class<?> encoderClass = Class.forName(((String) className[0]).intern());
                Object[] methodName = new Object[1];
                decrypt("", 20 - View.resolveSize(0, 0), methodName);
                decrypted = (String) encoderClass.getMethod(((String) methodName[0]).intern(), new Class[]{byte[].class}).invoke(null, new Object[]{firstValue});
            } catch (Throwable e) {
                // Reflection wraps a failure of the invoked method, so its cause is rethrown in
                // place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            QrCode qr = this.qrCode;
            // The base toString also decodes text and calls a reflected encoder, so its result
            // ends the string.
            String sh = super.toString();
            StringBuilder sb = new StringBuilder(69);
            Object[] prefix = new Object[1];
            decrypt("", 9 - Color.argb(0, 0, 0, 0), prefix);
            sb.append(((String) prefix[0]).intern());
            sb.append(decrypted);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] qrLabel = new Object[1];
            // elapsedRealtime is positive after boot, giving 7 - 1 = 6 characters.
            decrypt("", 7 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), qrLabel);
            sb.append(((String) qrLabel[0]).intern());
            StringBuilder append = sb.append(qr);
            int size = View.MeasureSpec.getSize(0);
            Object[] baseLabel = new Object[1];
            decrypt("", size + 6, baseLabel);
            StringBuilder append2 = append.append(((String) baseLabel[0]).intern());
            String text = append2.append(sh).toString();
            int next = opaqueState + 117;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                return text;
            }
            // Even steps end in an ArithmeticException.
            int trap = 35 / 0;
            return text;
        } catch (Throwable thrown) {
            // rethrow lets any caught Throwable, checked or not, leave a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    private static char teaKey0 = '\u5cbe';
    private static char teaKey2 = '\ua897';
    private static char teaKey3 = '\uda47';
    private static char teaKey1 = '\u4ff9';
    private static int opaqueCounter = 1;
    private static int opaqueState;

    // Decodes two-char blocks over 16 rounds and stores the first length chars in result[0].
    private static void decrypt(String inputText, int length, Object[] result) {
        String decoded;
        char[] input = inputText != null ? inputText.toCharArray() : null;
        synchronized (SharedBuilding.lock) {
            char[] output = new char[input.length];
            SharedBuilding.value = 0;
            char[] block = new char[2];
            while (SharedBuilding.value < input.length) {
                block[0] = input[SharedBuilding.value];
                block[1] = input[SharedBuilding.value + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Each round undoes one step of a TEA-style mix over 16-bit chars, using the
                    // four static key chars and a sum that starts at 58224 and drops by 40503 per
                    // round.
                    char newRight = (char) (right - ((left + sum) ^ ((left << 4) + teaKey0) ^ ((left >>> 5) + teaKey1)));
                    block[1] = newRight;
                    int mix = (newRight + sum) ^ ((newRight << 4) + teaKey2);
                    block[0] = (char) (left - (((newRight >>> 5) + teaKey3) ^ mix));
                    sum -= 40503;
                }
                output[SharedBuilding.value] = block[0];
                output[SharedBuilding.value + 1] = block[1];
                SharedBuilding.value += 2;
            }
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
