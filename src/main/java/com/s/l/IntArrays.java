/*
 * Reverses int arrays in place and mixes an int through the four S-boxes of the shared
 * BlowfishTables instance.
 */
package com.s.l;

public final class IntArrays {
    public static int count = 0;
    public static int index = 0;
    public static int offset = 0;
    public static final Object lock = new Object();

    public static void reverse(int[] arr) {
        int i = 0;
        // Swaps mirrored pairs; an odd-length array keeps its middle element and an empty one is
        // untouched.
        while (i < arr.length / 2) {
            int temp = arr[i];
            arr[i] = arr[(arr.length - i) - 1];
            arr[(arr.length - i) - 1] = temp;
            i++;
        }
    }

    // ((S0[a] + S1[b]) ^ S2[c]) + S3[d] over the four bytes of the input
    public static int substitute(int input) {
        BlowfishTables tables = BlowfishTables.instance;
        // The int sums wrap modulo 2^32.
        int i = tables.sBoxes[0][input >>> 24] + tables.sBoxes[1][(input >>> 16) & 255];
        return (i ^ tables.sBoxes[2][(input >>> 8) & 255]) + tables.sBoxes[3][input & 255];
    }
}
