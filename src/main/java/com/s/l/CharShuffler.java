package com.s.l;

public final class CharShuffler {
    public static int keyA = 0;
    public static int keyB = 0;
    public static final Object lock = new Object();

    // Up to four chars whose bit in l equals flag go to the front; the others fill from index 4,
    // falling back to the front once the back is full.
    public static char[] shuffle(long l, char[] chars, int flag) {
        int blackCount = 0;
        // With four or fewer chars the back section is empty, so every char keeps its order at the
        // front.
        int whiteCount = 4;
        char[] shuffled = new char[chars.length];

        for (int i = 0; i < chars.length; i++) {
            // Java takes a long shift count modulo 64, so chars past index 63 reuse earlier bits.
            int bit = (int) ((l >>> i) & 1);
            boolean matchesFlag = bit == flag;
            if (matchesFlag && blackCount < 4) {
                shuffled[blackCount++] = chars[i];
            } else if (whiteCount < chars.length) {
                shuffled[whiteCount++] = chars[i];
            } else {
                shuffled[blackCount++] = chars[i];
            }
        }

        return shuffled;
    }
}
