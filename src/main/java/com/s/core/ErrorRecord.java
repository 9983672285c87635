/*
 * An immutable record that pairs an Enum kind and a text description with the byte payload passed
 * to its EncodedValue superclass. One constructor takes the description directly, and the other
 * builds it from a Throwable through describe. describe joins the error's canonical class name, a
 * decoded separator and the result of a Throwable method whose name buildTableString produces.
 * toString puts decoded fragments between the kind, the description and the superclass's own text.
 * The decoders read static key material that the static initializer and resetState set, so those
 * fields must be set before any text is decoded.
 */
package com.s.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.s.ac.EncodedValue;
import com.s.l.SharedMarker;

import java.lang.reflect.InvocationTargetException;

public final class ErrorRecord
        extends EncodedValue {
    /**
     * Key material that decodeText XORs into every output char, set by resetState.
     */
    private static long seed;
    private static int counter;
    private static int state;
    private static char mask;
    /**
     * Byte source that buildTableString walks to produce successive byte values.
     */
    private static byte[] table;
    public static final int LIMIT = 128;
    /**
     * tick and state are static counters that several methods advance; buildTableString reads the
     * parity of tick to choose its starting layout.
     */
    private static int tick;
    private final Enum kind;
    private final String text;

    @Override
    public final String toString() {
        Enum item = kind;
        String description = text;
        String internal = super.toString();
        StringBuilder builder = new StringBuilder(69);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The packed position for group 0 is 0, so its signum is 0 and the key resolves to 19191;
        // uptimeMillis is positive on a running device, so the offset resolves to 1765465848.
        char kindKey = (char) (19191 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
        long uptimeMillis = SystemClock.uptimeMillis();
        int kindOffset = 1765465849 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] beforeKind = new Object[1];
        decodeText("",
                "",
                "\0\0\0\0", kindKey, kindOffset, beforeKind);
        StringBuilder withKind = builder.append(((String) beforeKind[0]).intern()).append(item);
        // getThreadPriority returns a value from -20 to 19, so adding 20 gives 0 to 39, the shift
        // by 6 gives 0, and the key is always 9358.
        char descriptionKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9358);
        // An empty needle makes indexOf return its start index, 0.
        int descriptionOffset = TextUtils.indexOf("", "");
        Object[] beforeDescription = new Object[1];
        decodeText("", "", "\0\0\0\0", descriptionKey, descriptionOffset, beforeDescription);
        StringBuilder withDescription = withKind.append(((String) beforeDescription[0]).intern()).append(description);
        // resolveSize(0, 0) treats 0 as an unspecified measure spec and returns 0, so the key is
        // 32378 and, with group position 0 again, the offset is 0.
        char baseKey = (char) (32378 - View.resolveSize(0, 0));
        long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
        int baseOffset = groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1;
        Object[] beforeBase = new Object[1];
        decodeText("", "", "\0\0\0\0", baseKey, baseOffset, beforeBase);
        String result = withDescription.append(((String) beforeBase[0]).intern()).append(internal).toString();
        int next = state + 39;
        tick = next % 128;
        if (next % 2 == 0) {
            int crash = 28 / 0;
            return result;
        }
        return result;
    }

    public ErrorRecord(Enum kind, String description, byte[] data) {
        super(data, false, (byte) 0);
        this.kind = kind;
        this.text = description;
    }

    public final String getDescription() {
        int current = state;
        int next = current + 87;
        tick = next % 128;
        int parity = next % 2;
        String description = text;
        int after = current + 63;
        tick = after % 128;
        int afterParity = after % 2;
        return description;
    }

    /**
     * Reflection in describe is why the three reflective checked exceptions appear in this
     * signature.
     */
    public ErrorRecord(Enum kind, Throwable error, byte[] data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this(kind, describe(error), data);
    }

    // Builds the class name of the error, a decoded separator and the error's message.
    private static String describe(Throwable error) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.red(0);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.indexOf("", '0', 0);
        // The canonical class name becomes the first part of the description.
        String canonicalName = error.getClass().getCanonicalName();
        String message;
        try {
            Object[] methodName = new Object[1];
            buildTableString(methodName);
            // The no-arg Throwable method is looked up by the decoded name and invoked on the
            // error, and its result is cast to String to become the message part.
            message = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(error, null);
        } catch (Throwable failure) {
            // Reflection wraps an exception thrown by the target in InvocationTargetException, so
            // the cause is unwrapped and the caller sees the original throwable, rethrown
            // unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(failure);
        }
        StringBuilder builder = new StringBuilder(34).append(canonicalName);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The global action key timeout is a positive constant, so its signum is 1 and the key
        // becomes 9358; Color.blue(0) supplies an offset of 0.
        char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9357);
        int blue = Color.blue(0);
        Object[] separator = new Object[1];
        decodeText("", "", "\0\0\0\0", key, blue, separator);
        return builder.append(((String) separator[0]).intern()).append(message).toString();
    }

    /**
     * Runs a four-slot generator seeded from cipherSeed and chunkSeed, with key mixed into
     * cipher[0] and offset added to chunk[2]. Each encoded char is XORed with the next generator
     * value and with seed, counter and mask. The output has the same length as encoded.
     */
    private static void decodeText(String cipherSeed, String encoded, String chunkSeed, char key, int offset, Object[] outputs) {
        char[] chunkChars = chunkSeed != null ? chunkSeed.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        char[] seedChars = cipherSeed != null ? cipherSeed.toCharArray() : null;
        String decoded;
        // The loop index and intermediate value are static fields of SharedMarker, so the whole
        // decode holds its lock to keep concurrent decoders from corrupting each other.
        synchronized (SharedMarker.lock) {
            // Clones keep the seed arrays unchanged, so every call with the same inputs starts
            // from the same state.
            char[] cipher = seedChars.clone();
            char[] currentChunk = chunkChars.clone();
            cipher[0] = (char) (key ^ cipher[0]);
            currentChunk[2] += (char) offset;
            int length = encodedChars.length;
            char[] pair = new char[length];
            SharedMarker.count = 0;
            while (SharedMarker.count < length) {
                // Slots wrap modulo 4: for count 0 the generator reads slot 2 and writes slot 3,
                // and for count 1 it reads slot 3 and writes slot 0.
                int nextIndex = (SharedMarker.count + 2) % 4;
                int targetIndex = (SharedMarker.count + 3) % 4;
                SharedMarker.marker = (char) ((cipher[SharedMarker.count % 4] * 32718 + currentChunk[nextIndex]) % 65535);
                // Multiply-with-carry step: the remainder of (cipher × 32718 + carry) by 65535
                // becomes the new cipher value, and the quotient becomes the next carry.
                currentChunk[targetIndex] = (char) ((cipher[targetIndex] * 32718 + currentChunk[nextIndex]) / 65535);
                cipher[targetIndex] = SharedMarker.marker;
                pair[SharedMarker.count] = (char) (int) (cipher[targetIndex] ^ encodedChars[SharedMarker.count] ^ seed ^ counter ^ mask);
                SharedMarker.count++;
            }
            decoded = new String(pair);
        }
        outputs[0] = decoded;
    }

    // Decodes ten bytes from the table into a string; the result is stored in outputs[0].
    private static void buildTableString(Object[] outputs) {
        // The parity of tick + 71 picks the layout: odd selects a 61-byte buffer filled from index
        // 1 with table position 116, and even selects a 10-byte buffer filled from index 0 with
        // table position 4.
        int current = tick;
        int next = current + 71;
        state = next % 128;
        int parity = next % 2;
        int value = 103;
        byte[] source;
        byte[] bytes;
        int position;
        int index;
        seeded: {
            if (parity != 0) {
                source = table;
                bytes = new byte[61];
                position = 116;
                if (source != null) {
                    value = 114;
                    index = 1;
                    break seeded;
                }
                index = 1;
            } else {
                source = table;
                bytes = new byte[10];
                position = 4;
                if (source != null) {
                    index = 0;
                    break seeded;
                }
                index = 0;
            }
            current += 41;
            state = current % 128;
            int currentParity = current % 2;
            // Without a table the first value is shifted by 3 (+10 −7) and the read position
            // advances by one.
            value = value + 10 - 7;
            position++;
        }
        while (true) {
            int following = index + 1;
            // Each byte is the previous value plus the current table byte minus 7; in the even
            // layout bytes[0] is 103, and bytes[1] is 103 + table[4] − 7.
            bytes[index] = (byte) value;
            if (following == 10) {
                // The hibyte-0 String constructor maps each byte to the char with the same low
                // eight bits.
                outputs[0] = new String(bytes, 0);
                return;
            }
            byte step = source[position];
            index = following;
            value = value + step - 7;
            position++;
        }
    }

    static {
        // resetState must run here, before any decodeText call, because every decoded char depends
        // on the values it sets.
        tick = 1;
        resetState();
        table = new byte[]{};
        int next = state + 63;
        tick = next % 128;
        int parity = next % 2;
    }

    static void resetState() {
        counter = 0;
        mask = '\uc902';
        seed = 0L;
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, escapes
     * without being declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
