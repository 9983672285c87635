/*
 * Wraps one int with value-based equals, a hashCode taken from the int, and a toString that places
 * the number between two strings from decodeText. Every method also rewrites the static opBase and
 * guard counters modulo 128. decodeText runs a four-slot state cipher under SharedMarker's lock,
 * because its loop cursor is a shared static field.
 */
package com.s.p;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class IntValue {

    /**
     * Set once in the constructor; getValue, equals, hashCode and toString all read it.
     */
    private final int value;

    /**
     * opBase and guard are shared counters, not per-instance data, and they start at 1 and 0.
     */
    private static int opBase = 1;
    private static int guard;
    /**
     * longMask, xorKey and mask are XORed into every character decodeText outputs.
     */
    private static long longMask;
    private static char xorKey;
    private static int mask = -2127098503;

    public IntValue(int v) {
        value = v;
    }

    public final int getValue() {
        int base = opBase;
        int first = base + 19;
        guard = first % 128;
        // The result is the stored value, read before the second counter update.
        int result = value;
        int second = base + 25;
        guard = second % 128;
        int check;
        if (second % 2 != 0) {
            check = 81;
        } else {
            check = 59;
        }
        if (check != 81) {
            return result;
        }
        int zero = 0 / 0;
        return result;
    }

    // Decodes an encoded string with a stateful character cipher.
    private static void decodeText(String text, String key, String nonce, char seed, int offsetAdjust, Object[] params) {
        // A null argument leaves its char array null.
        char[] nonceChars = null;
        if (nonce != null) {
            nonceChars = nonce.toCharArray();
        }
        char[] keyChars = null;
        if (key != null) {
            keyChars = key.toCharArray();
        }
        char[] textChars = null;
        if (text != null) {
            textChars = text.toCharArray();
        }
        String resultString = null;
        synchronized (com.s.l.SharedMarker.lock) {
            // Both the text and the nonce must have at least four characters, because the state
            // and carry arrays are indexed 0..3. The clones leave the callers' arrays untouched.
            char[] currentState = textChars.clone();
            char[] stateXor = nonceChars.clone();
            currentState[0] = (char) (currentState[0] ^ seed);
            stateXor[2] = (char) (stateXor[2] + offsetAdjust);
            // The key length sets how many characters are produced, one per key character.
            int length = keyChars.length;
            char[] outChars = new char[length];
            com.s.l.SharedMarker.count = 0;
            while (com.s.l.SharedMarker.count < length) {
                // On step 0, the carry comes from slot 2 and the result goes to slot 3; the slots
                // rotate by one on each step.
                int i = (com.s.l.SharedMarker.count + 2) % 4;
                int j = (com.s.l.SharedMarker.count + 3) % 4;
                // The new state is (state × 32718 + carry) mod 65535, and the next line keeps the
                // quotient as the following carry.
                com.s.l.SharedMarker.marker = (char) (((currentState[com.s.l.SharedMarker.count % 4] * 32718) + stateXor[i]) % 65535);
                stateXor[j] = (char) (((currentState[j] * 32718) + stateXor[i]) / 65535);
                currentState[j] = com.s.l.SharedMarker.marker;
                // The output character is the key character XORed with the fresh state and with
                // the three static masks.
                outChars[com.s.l.SharedMarker.count] = (char) ((keyChars[com.s.l.SharedMarker.count]) ^ currentState[j] ^ longMask ^ mask ^ xorKey);
                com.s.l.SharedMarker.count++;
            }
            resultString = new String(outChars);
        }
        params[0] = resultString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also lands here, since instanceof is false for null.
        if (!(obj instanceof IntValue)) {
            int next = opBase + 1;
            guard = next % 128;
            return false;
        }
        IntValue other = (IntValue) obj;
        int check;
        if (value != other.value) {
            check = 11;
        } else {
            check = 95;
        }
        if (check != 95) {
            int next = guard + 35;
            opBase = next % 128;
            return next % 2 == 0;
        }
        int next = opBase + 33;
        guard = next % 128;
        if (next % 2 != 0) {
            int zero = 2 / 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int first = guard + 7;
        opBase = first % 128;
        // Integer.hashCode returns the int itself, so equal values give equal hashes.
        int v = Integer.hashCode(value);
        int second = guard + 119;
        opBase = second % 128;
        return v;
    }

    @Override
    public final String toString() {
        int v = value;
        // 44 is only the initial capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(44);
        char k1 = (char) ((android.os.Process.myTid() >> 22) + 21651);
        Object[] params1 = new Object[1];
        int offset1 = TextUtils.getOffsetBefore("", 0);
        decodeText("", "", "\0\0\0\0", k1, offset1, params1);
        String marker1 = (String) params1[0];
        // The first decoded string goes before the number and the second after it, and both are
        // interned before being appended.
        sb.append(marker1.intern()).append(v);
        char k2 = (char) (KeyEvent.getDeadChar(0, 0) + 41127);
        Object[] params2 = new Object[1];
        int offset2 = 1388948840 - (ViewConfiguration.getLongPressTimeout() >> 16);
        decodeText("", "", "\0\0\0\0", k2, offset2, params2);
        String marker2 = (String) params2[0];
        sb.append(marker2.intern());
        String result = sb.toString();
        int next = guard + 113;
        opBase = next % 128;
        return result;
    }
}
