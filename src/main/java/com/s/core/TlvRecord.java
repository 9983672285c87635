/*
 * Wraps a BerTlv and caches two byte arrays read from it at construction. Each array comes from a
 * no-arg method invoked by reflection on a class; the class and method names are produced at run
 * time by decodeFromScratch or decodeXor. getValueString and getTagHex repeat the same kind of
 * reflective call on every invocation, and getTagHex renders the returned Tag with toHexString.
 * Exceptions from reflection are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow. The decoders use static working fields of CharShuffler and SharedCounter under
 * those classes' locks.
 */
package com.s.core;

import android.view.View;

import com.mastercard.terminalsdk.emv.Tag;
import com.mastercard.terminalsdk.iso8825.BerTlv;
import com.s.l.CharShuffler;
import com.s.l.SharedCounter;

public final class TlvRecord {
    /**
     * Long key that decodeXor passes to CharShuffler.shuffle and also multiplies into each char it
     * XORs.
     */
    private static long KEY = 4418305927348640463L;
    private static int nextState = 0;
    private static int toggle = 1;
    private final byte[] firstValue;
    private final byte[] secondValue;
    private final BerTlv tlv;
    /**
     * Char table that decodeFromScratch slices by offset and length to obtain encoded names.
     */
    private static char[] scratch = {};

    public TlvRecord(BerTlv tlv) {
        try {
            android.os.Process.myTid();
            this.tlv = tlv;
            byte[] first;
            try {
                int[] classParameters = {};
                Object[] className = new Object[1];
                decodeFromScratch(classParameters,
                        "",
                        false, className);
                Class<?> tlvClass = Class.forName(((String) className[0]).intern());
                // resolveSize(0, 0) returns 0, so the offset passed to decodeXor is 1.
                int offset = 1 - View.resolveSize(0, 0);
                Object[] methodName = new Object[1];
                decodeXor("", offset, methodName);
                first = (byte[]) tlvClass.getMethod(((String) methodName[0]).intern(), null).invoke(tlv, null);
            } catch (Throwable error) {
                // InvocationTargetException hides the real failure of the invoked method, so its
                // cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Both arrays are read once here, so later changes inside the BerTlv do not reach
            // getFirstValue or getSecondValue.
            this.firstValue = first;
            byte[] second;
            try {
                int[] classParameters = {};
                Object[] className = new Object[1];
                decodeFromScratch(classParameters,
                        "",
                        false, className);
                Class<?> tlvClass = Class.forName(((String) className[0]).intern());
                int[] methodParameters = {};
                Object[] methodName = new Object[1];
                decodeFromScratch(methodParameters, "", false, methodName);
                second = (byte[]) tlvClass.getMethod(((String) methodName[0]).intern(), null).invoke(tlv, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            this.secondValue = second;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String getValueString() {
        try {
            BerTlv tlv = this.tlv;
            int next = toggle + 65;
            nextState = next % 128;
            int parity = next % 2;
            String value;
            try {
                int[] classParameters = {};
                Object[] className = new Object[1];
                decodeFromScratch(classParameters,
                        "",
                        false, className);
                Class<?> clazz = Class.forName(((String) className[0]).intern());
                int[] methodParameters = {};
                Object[] methodName = new Object[1];
                decodeFromScratch(methodParameters, "", false, methodName);
                // The method is looked up and invoked again on each call, so this value is never
                // cached.
                value = (String) clazz.getMethod(((String) methodName[0]).intern(), null).invoke(tlv, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int after = toggle + 109;
            nextState = after % 128;
            int afterParity = after % 2;
            return value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String getTagHex() {
        try {
            int next = nextState + 101;
            int toggled = toggle = next % 128;
            int parity = next % 2;
            BerTlv tlv = this.tlv;
            int after = toggled + 27;
            nextState = after % 128;
            int afterParity = after % 2;
            Tag tag;
            try {
                int[] classParameters = {};
                Object[] className = new Object[1];
                decodeFromScratch(classParameters,
                        "",
                        false, className);
                Class<?> clazz = Class.forName(((String) className[0]).intern());
                int[] methodParameters = {};
                Object[] methodName = new Object[1];
                // Only this lookup passes reverse as true, so its decoded name is read from the
                // scratch slice backwards.
                decodeFromScratch(methodParameters, "", true, methodName);
                tag = (Tag) clazz.getMethod(((String) methodName[0]).intern(), null).invoke(tlv, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The Tag returned by reflection is rendered as hexadecimal text by its own
            // toHexString.
            String hex = tag.toHexString();
            int last = nextState + 15;
            toggle = last % 128;
            int lastParity = last % 2;
            return hex;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final byte[] getFirstValue() {
        int next = nextState + 41;
        int toggled = toggle = next % 128;
        int parity = next % 2;
        // The stored array itself is returned, not a copy, so a caller that writes into it changes
        // this record.
        byte[] value = this.firstValue;
        int after = toggled + 59;
        nextState = after % 128;
        if (after % 2 == 0) {
            return value;
        }
        throw null;
    }

    public final byte[] getSecondValue() {
        int next = toggle + 53;
        nextState = next % 128;
        byte[] value;
        if (next % 2 != 0) {
            // Like getFirstValue, this hands out the stored array itself.
            value = this.secondValue;
            int crash = 89 / 0;
        } else {
            value = this.secondValue;
        }
        return value;
    }

    // Decodes an obfuscated string with the XOR key; the result is stored in out[0].
    private static void decodeXor(String encoded, int offset, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (CharShuffler.lock) {
            // After shuffling with KEY and the offset, the first four chars serve as a per-string
            // key and are dropped from the output.
            chars = CharShuffler.shuffle(KEY, chars, offset);
            CharShuffler.keyB = 4;
            while (CharShuffler.keyB < chars.length) {
                CharShuffler.keyA = CharShuffler.keyB - 4;
                // Each char from index 4 onward is XORed with key slot index % 4 and with (index −
                // 4) × KEY truncated to a char; index 5 therefore uses slot 1 and the low 16 bits
                // of KEY.
                chars[CharShuffler.keyB] = (char) (int) (chars[CharShuffler.keyB] ^ chars[CharShuffler.keyB % 4]
                        ^ CharShuffler.keyA * KEY);
                CharShuffler.keyB++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    // Decodes a slice of the scratch table: parameters are offset, length, subtrahend and rotation.
    private static void decodeFromScratch(int[] parameters, String encoded, boolean reverse, Object[] out) {
        try {
            byte[] bits = encoded != null ? encoded.getBytes("") : null;
            String decoded;
            // The loop counter is a static field of SharedCounter, so the whole decode holds that
            // class's lock.
            synchronized (SharedCounter.lock) {
                int id = parameters[0];
                int start = parameters[1];
                int charSum = parameters[2];
                int shift = parameters[3];
                char[] source = scratch;
                char[] temp = new char[start];
                // parameters[0] is the start within scratch and parameters[1] the slice length,
                // despite the local names.
                System.arraycopy(source, id, temp, 0, start);
                if (bits != null) {
                    char[] encodedTemp = new char[start];
                    SharedCounter.counter = 0;
                    char previousChar = '\0';
                    while (SharedCounter.counter < start) {
                        if (bits[SharedCounter.counter] == 1) {
                            // When a bit string is supplied, each output char is twice the input
                            // char, plus the bit, minus the previous output char; the chain starts
                            // from 0.
                            encodedTemp[SharedCounter.counter] = (char) ((temp[SharedCounter.counter] << 1) + 1 - previousChar);
                        } else {
                            encodedTemp[SharedCounter.counter] = (char) ((temp[SharedCounter.counter] << 1) - previousChar);
                        }
                        previousChar = encodedTemp[SharedCounter.counter];
                        SharedCounter.counter++;
                    }
                    temp = encodedTemp;
                }
                if (shift > 0) {
                    char[] encodedTemp = new char[start];
                    System.arraycopy(temp, 0, encodedTemp, 0, start);
                    int rest = start - shift;
                    // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab".
                    System.arraycopy(encodedTemp, 0, temp, rest, shift);
                    System.arraycopy(encodedTemp, shift, temp, 0, rest);
                }
                // The order of steps matters: rotation happens before reversal, and the
                // subtraction of charSum comes last, after both.
                if (reverse) {
                    char[] encodedTemp = new char[start];
                    SharedCounter.counter = 0;
                    while (SharedCounter.counter < start) {
                        encodedTemp[SharedCounter.counter] = temp[start - SharedCounter.counter - 1];
                        SharedCounter.counter++;
                    }
                    temp = encodedTemp;
                }
                if (charSum > 0) {
                    SharedCounter.counter = 0;
                    while (SharedCounter.counter < start) {
                        temp[SharedCounter.counter] = (char) (temp[SharedCounter.counter] - charSum);
                        SharedCounter.counter++;
                    }
                }
                decoded = new String(temp);
            }
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
