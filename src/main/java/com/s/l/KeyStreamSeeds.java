package com.s.l;

// Seeds of MixedInputStream's multiply-with-carry keystream: four values below 2^31 - 1 derived from a key and a size.
// The original derivation went with the emptied data; this one spreads the key over the four slots with the stream's own
// multiplier, so equal arguments give equal seeds.
public final class KeyStreamSeeds {
    private KeyStreamSeeds() {
    }

    public static long[] derive(int key, int size) {
        long[] values = new long[4];
        // Clearing the sign bit keeps the remainders below non-negative.
        long state = ((long) key << 32 ^ (size & 0xffffffffL)) & Long.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            // Reducing state below 2^31 - 1 before the multiply keeps the product under 2^62, so
            // the long never overflows.
            state = (state % 2147483647L * 2147483085L + i + 1) % 2147483647L;
            values[i] = state;
        }
        return values;
    }
}
