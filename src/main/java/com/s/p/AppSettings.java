/*
 * Holds a single AppSettings whose label is rebuilt at class load by decodeString from five
 * numeric seeds and the lookup tables that initTables fills in. getInstance, getLabel and
 * Companion.get hand out that stored instance or label. Each of them also rewrites the static
 * stateIndex and opCounter counters modulo 128. Those counters never change what is returned.
 * decodeString shares its working state through the static fields of CharHolder, under that
 * class's lock.
 */
package com.s.p;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.s.l.CharHolder;

public final class AppSettings {
    /**
     * codeBase is added to the first character code, offsetBase to every table index, and adjust
     * to the length seed and to any length read from the table.
     */
    private static int codeBase;
    /**
     * stateIndex and opCounter stay within 0..127 after each update, since they start non-negative
     * and only grow before each % 128.
     */
    private static int stateIndex = 1;
    private static int offsetBase;
    private static int opCounter;
    private static byte[] byteTable;
    static {
        // Static initializers run in textual order, so this block fills in the tables and offsets
        // before the block below decodes the label with them.
        initTables();
    }
    private static short[] shortTable;
    private static int adjust;

    public static final Companion HOLDER;

    private static final AppSettings INSTANCE;

    static {
        HOLDER = new Companion((byte) 0);

        // The five values become decodeString's length seed, table start, first character code,
        // per-step delta and XOR key, in that order.
        int v0 = 3 + (android.os.Process.myPid() >> 22);
        int v1 = -16354043 + (byte) KeyEvent.getModifierMetaStateMask();
        int v2 = -2073330111 - TextUtils.indexOf("", '0');

        short v3 = (short) (View.combineMeasuredStates(0, 0) - 96);
        byte v4 = (byte) (TextUtils.indexOf("", "", 0) + 102);

        // A one-slot array carries decodeString's output back, because it returns void.
        Object[] holder = new Object[1];
        decodeString(v0, v1, v2, v3, v4, holder);
        String decoded = (String) holder[0];

        // The label is interned, so equal decoded text shares one pooled String.
        INSTANCE = new AppSettings(decoded.intern());

        int next = opCounter + 39;
        stateIndex = next % 128;
    }

    // ================================
    // Public API
    // ================================
    public static final AppSettings getInstance() {
        int next = opCounter + 55;
        stateIndex = next % 128;
        // The singleton is read between two counter updates, and the updates do not affect which
        // object is returned.
        AppSettings instance = INSTANCE;
        int after = stateIndex + 63;
        opCounter = after % 128;
        return instance;
    }

    private final String prefix;
    private final String middle;
    private final String suffix;
    private final Enum<?> marker;
    private final String text;

    private AppSettings(String label) {
        // Only the label is supplied; prefix, middle, suffix and marker stay null.
        this(null, null, null, null, label);
    }
    private AppSettings(String p, String m, String s, Enum<?> e, String label) {
        // The return values of these platform calls are discarded, and no field depends on them.
        SystemClock.elapsedRealtimeNanos();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.rgb(0, 0, 0);

        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollFriction();

        prefix = p;
        middle = m;
        suffix = s;
        marker = e;
        this.text = label;
    }

    public final String getLabel() {
        int next = opCounter + 1;
        stateIndex = next % 128;
        // Returns the text decoded once in the static block; nothing here decodes it again.
        String result = text;
        int after = stateIndex + 67;
        opCounter = after % 128;
        return result;
    }

    /**
     * Static accessor for the AppSettings singleton, with its own index and counter pair.
     */
    public static final class Companion {
        private static int index = 1;
        private static int counter;

        private Companion() {
        }

        public static AppSettings get() {
            int guard = counter;
            // Because a + b = (a & b) + (a | b), sum equals guard + 0x67; for a counter of 0, sum
            // is 103, which is odd, so the getInstance branch runs.
            int sum = (guard & 0x67) + (guard | 0x67);
            index = sum % 128;
            if ((sum % 2 == 0 ? 53 : 63) != 53) {
                AppSettings inst = getInstance();
                int tmp = index;
                // shifted is 2 × (tmp | 0x49) and negated is -(tmp ^ 0x49), and adding them gives
                // tmp + 0x49; for tmp 103, next is 176, counter becomes 48, and since 176 is even
                // the instance is returned.
                int mixed = tmp ^ 0x49;
                int shifted = (tmp & 0x49 | mixed) << 1;
                int negated = -mixed;
                int next = (shifted ^ negated) + ((shifted & negated) << 1);
                counter = next % 128;
                if (next % 2 == 0) {
                    return inst;
                }
                ((Companion) null).baseHashCode();
                throw null;
            }
            getInstance();
            ((Companion) null).baseHashCode();
            throw null;
        }

        /**
         * The byte argument is ignored and only exists to give a second constructor signature.
         */
        public Companion(byte marker) {
            this();
        }

        private int baseHashCode() {
            // Returns Object's identity-based hash, bypassing any override.
            return super.hashCode();
        }
    }

    // Rebuilds an encoded string from the lookup table.
    private static void decodeString(int lengthSeed, int start, int firstCode, short delta, byte key, Object[] params) {
        String result;
        // CharHolder's index, marker, symbol and count are shared statics, so the lock keeps two
        // concurrent decodes from advancing each other's cursor.
        synchronized (CharHolder.lock) {
            StringBuilder sb = new StringBuilder();
            int len = lengthSeed + adjust;
            // A length of exactly -1 means the real length is read from the table at offsetBase +
            // start instead of coming from the seed.
            boolean negative = len == -1;

            if (negative) {
                if (byteTable != null) {
                    len = (byte) (byteTable[offsetBase + start] + adjust);
                } else {
                    len = (short) (shortTable[offsetBase + start] + adjust);
                }
            }

            // A length of zero or below skips the loop and yields an empty string.
            if (len > 0) {
                // The cursor starts at the last table slot of this string and walks backwards, one
                // slot per character after the first.
                CharHolder.index = (start + len) - 2 + offsetBase + (negative ? 1 : 0);
                CharHolder.marker = (char) (firstCode + codeBase);
                sb.append(CharHolder.marker);
                CharHolder.symbol = CharHolder.marker;

                CharHolder.count = 1;
                while (CharHolder.count < len) {
                    if (byteTable != null) {
                        // Each table entry holds a difference: the entry plus delta, XORed with
                        // key, is added to the previous character to give the next one.
                        int cur = (byte) (byteTable[CharHolder.index--] + delta);
                        cur ^= key;
                        CharHolder.marker = (char) (CharHolder.symbol + cur);
                    } else {
                        int cur = (short) (shortTable[CharHolder.index--] + delta);
                        cur ^= key;
                        CharHolder.marker = (char) (CharHolder.symbol + cur);
                    }
                    sb.append(CharHolder.marker);
                    CharHolder.symbol = CharHolder.marker;
                    CharHolder.count++;
                }
            }
            result = sb.toString();
        }
        params[0] = result;
    }

    static void initTables() {
        // Fixed decoding offsets; offsetBase and codeBase also cancel large seeds passed in from
        // the static block.
        offsetBase = 16354047;
        adjust = 4;
        codeBase = 2073330178;
        byteTable = new byte[]{};
    }
}
