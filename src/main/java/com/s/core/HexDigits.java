/*
 * Provides the ASCII byte codes of the sixteen uppercase hexadecimal digits as a list built once
 * at class load. getHexDigits returns that same list on every call. The private constructor means
 * INSTANCE is the only object of this class. opIndex and savedIndex are counters that both methods
 * advance.
 */
package com.s.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HexDigits {
    private static int savedIndex = 0;
    public static final HexDigits INSTANCE;
    private static final List<Byte> HEX_DIGITS;
    private static int opIndex = 1;

    public static List<Byte> getHexDigits() {
        int next = opIndex + 7;
        int saved = next % 128;
        savedIndex = saved;
        int parity = next % 2;
        List<Byte> digits = HEX_DIGITS;
        // The bit expressions reduce to plain addition: mixed equals saved + 63, so with opIndex
        // 1, saved is 8 and opIndex becomes 71.
        int doubled = ((saved ^ 63) | (saved & 63)) << 1;
        int negated = -((~saved & 63) | (saved & ~63));
        int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
        opIndex = mixed % 128;
        int mixedParity = mixed % 2;
        return digits;
    }

    static {
        opIndex = 1;
        INSTANCE = new HexDigits();
        // ASCII codes of '0'-'9' and 'A'-'F'
        Byte[] digits = new Byte[16];
        digits[0] = (byte) 48;
        digits[1] = (byte) 49;
        digits[2] = (byte) 50;
        digits[3] = (byte) 51;
        digits[4] = (byte) 52;
        digits[5] = (byte) 53;
        digits[6] = (byte) 54;
        digits[7] = (byte) 55;
        digits[8] = (byte) 56;
        digits[9] = (byte) 57;
        digits[10] = (byte) 65;
        digits[11] = (byte) 66;
        digits[12] = (byte) 67;
        digits[13] = (byte) 68;
        digits[14] = (byte) 69;
        digits[15] = (byte) 70;
        // listOf wraps the local array in a read-only Kotlin list, and no other reference to the
        // array remains.
        HEX_DIGITS = CollectionsKt.listOf(digits);
        int saved = savedIndex;
        // (saved | 87) + (saved & 87) equals saved + 87; with savedIndex still 0 at class load,
        // sum is 87, which is odd.
        int sum = (saved | 87) + (saved & 87);
        opIndex = sum % 128;
        if (sum % 2 == 0) {
            ((HexDigits) null).hashCode();
            throw null;
        }
    }

    private HexDigits() {}
}
