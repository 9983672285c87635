package com.s.l;

// Standard AES decryption tables for AesInputStream: the inverse S-box, the four inverse round tables Td0..Td3 and the
// key schedule of the equivalent inverse cipher (last round key first, InvMixColumns applied to the inner round keys).
public final class AesTables {
    public static final byte[] sBox = new byte[256];
    public static final int[] t0 = new int[256];
    public static final int[] t1 = new int[256];
    public static final int[] t2 = new int[256];
    public static final int[] t3 = new int[256];
    private static final byte[] forwardBox = new byte[256];

    static {
        int p = 1;
        int q = 1;
        do {
            // p runs over the multiplicative group (generator 3), q over its inverses
            p = p ^ ((p << 1) & 0xff) ^ ((p & 0x80) != 0 ? 0x1b : 0);
            // Divides q by 3, so q stays the inverse of p at every step. The 0x09 fold handles the
            // overflow.
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q &= 0xff;
            if ((q & 0x80) != 0) {
                q ^= 0x09;
            }
            // Affine step of the forward S-box, applied to the inverse element q.
            int x = q ^ rotl8(q, 1) ^ rotl8(q, 2) ^ rotl8(q, 3) ^ rotl8(q, 4);
            forwardBox[p] = (byte) (x ^ 0x63);
        } while (p != 1);
        // Zero has no inverse and never appears in the loop, so its entry is set directly.
        forwardBox[0] = 0x63;
        for (int i = 0; i < 256; i++) {
            sBox[forwardBox[i] & 0xff] = (byte) i;
        }
        for (int i = 0; i < 256; i++) {
            int s = sBox[i] & 0xff;
            // Applies the InvMixColumns coefficients 14, 9, 13 and 11 to the inverse S-box output.
            // t1 to t3 are byte rotations of t0.
            int word = mul(s, 14) << 24 | mul(s, 9) << 16 | mul(s, 13) << 8 | mul(s, 11);
            t0[i] = word;
            t1[i] = Integer.rotateRight(word, 8);
            t2[i] = Integer.rotateRight(word, 16);
            t3[i] = Integer.rotateRight(word, 24);
        }
    }

    private AesTables() {
    }

    private static int rotl8(int x, int shift) {
        return ((x << shift) | (x >>> (8 - shift))) & 0xff;
    }

    /**
     * Multiplies in GF(2^8), reducing by 0x11b to keep a within 8 bits. For example, mul(0x57,
     * 0x13) = 0xfe.
     */
    private static int mul(int a, int b) {
        int result = 0;
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            a = (a << 1) ^ ((a & 0x80) != 0 ? 0x11b : 0);
            b >>>= 1;
        }
        return result;
    }

    /**
     * rounds must match the key length: 10, 12 or 14 rounds for 16, 24 or 32 bytes. The schedule
     * has 4 * (rounds + 1) words, for example 44 for a 16-byte key.
     */
    public static int[] expandKey(byte[] key, int rounds) {
        int nk = key.length / 4;
        int total = 4 * (rounds + 1);
        int[] w = new int[total];
        for (int i = 0; i < nk; i++) {
            w[i] = (key[4 * i] & 0xff) << 24 | (key[4 * i + 1] & 0xff) << 16 | (key[4 * i + 2] & 0xff) << 8 | key[4 * i + 3] & 0xff;
        }
        int rcon = 1;
        for (int i = nk; i < total; i++) {
            int t = w[i - 1];
            if (i % nk == 0) {
                t = subWord(Integer.rotateLeft(t, 8)) ^ (rcon << 24);
                rcon = mul(rcon, 2);
            } else if (nk > 6 && i % nk == 4) {
                t = subWord(t);
            }
            w[i] = w[i - nk] ^ t;
        }
        int[] inverse = new int[total];
        for (int round = 0; round <= rounds; round++) {
            for (int j = 0; j < 4; j++) {
                int k = w[4 * (rounds - round) + j];
                if (round > 0 && round < rounds) {
                    // Passing k through forwardBox and then the inverse tables cancels the inverse
                    // S-box. What remains is InvMixColumns applied to k.
                    k = t0[forwardBox[k >>> 24] & 0xff] ^ t1[forwardBox[k >>> 16 & 0xff] & 0xff]
                            ^ t2[forwardBox[k >>> 8 & 0xff] & 0xff] ^ t3[forwardBox[k & 0xff] & 0xff];
                }
                inverse[4 * round + j] = k;
            }
        }
        return inverse;
    }

    private static int subWord(int w) {
        return (forwardBox[w >>> 24] & 0xff) << 24 | (forwardBox[w >>> 16 & 0xff] & 0xff) << 16
                | (forwardBox[w >>> 8 & 0xff] & 0xff) << 8 | forwardBox[w & 0xff] & 0xff;
    }
}
