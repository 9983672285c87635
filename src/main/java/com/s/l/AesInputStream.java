/*
 * Decrypts a stream of 16-byte blocks with an AES-style, table-driven inverse cipher and serves
 * the plaintext through the InputStream read methods. The round wiring comes from caller-supplied
 * permutations. Every read path calls refill, which keeps one byte of lookahead from the wrapped
 * stream so it can tell whether the block just decrypted is the last one. The last block's final
 * byte gives how many trailing bytes to drop. The decrypted block, position, limit and lookahead
 * are per-instance state that every read method changes without locking.
 */
package com.s.l;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AesInputStream extends FilterInputStream {
    private static final byte[] SBOX = AesTables.sBox;
    private static final int[] TABLE0 = AesTables.t0;
    private static final int[] TABLE1 = AesTables.t1;
    private static final int[] TABLE2 = AesTables.t2;
    private static final int[] TABLE3 = AesTables.t3;
    /**
     * Scratch for the four 32-bit column words; decryptBlock overwrites it for every block.
     */
    private final int[] state = new int[4];
    private final byte[] inputBlock = new byte[16];
    private final byte[] outputBlock = new byte[16];
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise it holds the byte
     * after the current block, or -1 at end of stream.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Starts at 16, meaning the block is used up, so the first read triggers refill.
     */
    private int position = 16;
    /**
     * Number of readable bytes in outputBlock: 16, or fewer once padding is cut from the last
     * block.
     */
    private int limit = 16;
    private final int rounds;
    /**
     * Expanded key words; decryptBlock reads 4 × (rounds + 1) of them.
     */
    private final int[] roundKeys;
    private final byte[][] permutations;

    public AesInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] permutationTables) {
        super(inputStream);
        this.rounds = rounds;
        this.roundKeys = AesTables.expandKey(key, rounds);
        // Each stored table is the inverse of the caller's: for input {2,0,3,1} the stored table
        // is {1,3,0,2}. Every value must be a valid index into its own table, and decryptBlock
        // uses entries 0..3 of the first four stored tables as word indices, so those must fall in
        // 0..3.
        this.permutations = new byte[permutationTables.length][];
        for (int i = 0; i < permutationTables.length; i++) {
            this.permutations[i] = new byte[permutationTables[i].length];
            for (int j = 0; j < permutationTables[i].length; j++) {
                // store the inverse of each permutation
                this.permutations[i][permutationTables[i][j]] = (byte) j;
            }
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        // refill returns without reading when bytes remain in the current block.
        refill();
        int i = this.position;
        if (i < this.limit) {
            byte[] block = this.outputBlock;
            this.position = i + 1;
            return block[i] & 255;
        }
        // position has reached limit, either at the end of the last block or at the start of its
        // padding.
        return -1;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Copies one byte at a time through refill, so one request can span several blocks; a zero
        // length returns 0 without touching the stream.
        int end = offset + length;
        int index = offset;
        while (index < end) {
            refill();
            int pos = this.position;
            if (pos >= this.limit) {
                // Nothing copied yet: report end of stream as -1 rather than 0.
                if (index == offset) {
                    return -1;
                }
                // Equals index - offset; e.g. offset 2, length 10, ending at index 7 returns 5.
                return length - (end - index);
            }
            byte[] block = this.outputBlock;
            this.position = pos + 1;
            buffer[index] = block[pos];
            index++;
        }
        return length;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long skipped = 0;
        // Skipping decrypts blocks just like reading, stops early at end of stream, and a count of
        // 0 or less returns 0.
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // May block on the wrapped stream to fetch and decrypt the next block; after the last
        // block it returns 0.
        refill();
        return this.limit - this.position;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
    }

    /**
     * Marking is unsupported, so mark and reset both do nothing and reset does not throw.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readLimit) {
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
    }

    private int refill() throws IOException {
        // Lookahead is fetched once up front and then refreshed after each block.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        int pos = this.position;
        // Only a used-up block triggers a read; after a padded last block, position stops below 16
        // and refill changes nothing.
        if (pos == 16) {
            byte[] block = this.inputBlock;
            int first = this.nextByte;
            block[0] = (byte) first;
            if (first >= 0) {
                int filled = 1;
                do {
                    // Loops because read may return fewer bytes than asked; 0 or -1 ends the loop.
                    int read = this.in.read(this.inputBlock, filled, 16 - filled);
                    if (read <= 0) {
                        break;
                    }
                    filled += read;
                } while (filled < 16);
                if (filled >= 16) {
                    decryptBlock(this.inputBlock, this.outputBlock);
                    // Reading one byte past the block shows whether this block is the final one.
                    int following = this.in.read();
                    this.nextByte = following;
                    // Example: a final byte of 5 gives limit 11, so bytes 0..10 are returned,
                    // while a value of 16 leaves nothing to read.
                    this.position = 0;
                    // the last block ends with the number of its padding bytes
                    this.limit = following < 0 ? 16 - (this.outputBlock[15] & 255) : 16;
                } else {
                    // The stream ended mid-block, so the input length must be a multiple of 16.
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                // Reached when the lookahead is -1 and the block is used up, e.g. on empty input
                // or after a last block whose final byte was 0.
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.limit;
    }

    // Table-driven block decryption; each output word takes its bytes from the state words
    // chosen by the inverted permutations.
    private void decryptBlock(byte[] input, byte[] output) {
        int[] words = this.state;
        int[] keys = this.roundKeys;
        // Big-endian packing plus the first round-key XOR. The top byte needs no mask because
        // shifting left by 24 discards its sign extension.
        words[0] = (input[0] << 24 | (input[1] & 0xff) << 16 | (input[2] & 0xff) << 8 | input[3] & 0xff) ^ keys[0];
        words[1] = (input[4] << 24 | (input[5] & 0xff) << 16 | (input[6] & 0xff) << 8 | input[7] & 0xff) ^ keys[1];
        words[2] = (input[8] << 24 | (input[9] & 0xff) << 16 | (input[10] & 0xff) << 8 | input[11] & 0xff) ^ keys[2];
        words[3] = (input[12] << 24 | (input[13] & 0xff) << 16 | (input[14] & 0xff) << 8 | input[15] & 0xff) ^ keys[3];
        int keyIndex = 4;
        // Runs rounds - 1 table rounds; the final round below uses the plain S-box instead of the
        // tables.
        for (int round = 1; round < this.rounds; round++) {
            byte[] p0 = this.permutations[0];
            byte[] p1 = this.permutations[1];
            byte[] p2 = this.permutations[2];
            byte[] p3 = this.permutations[3];
            // Each lookup takes one byte from a permuted source word. TABLE0 takes the top byte of
            // words[p0[i]] and TABLE3 the low byte of words[p3[i]]; e.g. if p1[0] is 3, TABLE1 is
            // indexed by bits 16..23 of words[3].
            int w0 = TABLE0[words[p0[0]] >>> 24] ^ TABLE1[words[p1[0]] >>> 16 & 0xff]
                    ^ TABLE2[words[p2[0]] >>> 8 & 0xff] ^ TABLE3[words[p3[0]] & 0xff] ^ keys[keyIndex];
            int w1 = TABLE0[words[p0[1]] >>> 24] ^ TABLE1[words[p1[1]] >>> 16 & 0xff]
                    ^ TABLE2[words[p2[1]] >>> 8 & 0xff] ^ TABLE3[words[p3[1]] & 0xff] ^ keys[keyIndex + 1];
            int w2 = TABLE0[words[p0[2]] >>> 24] ^ TABLE1[words[p1[2]] >>> 16 & 0xff]
                    ^ TABLE2[words[p2[2]] >>> 8 & 0xff] ^ TABLE3[words[p3[2]] & 0xff] ^ keys[keyIndex + 2];
            int w3 = TABLE0[words[p0[3]] >>> 24] ^ TABLE1[words[p1[3]] >>> 16 & 0xff]
                    ^ TABLE2[words[p2[3]] >>> 8 & 0xff] ^ TABLE3[words[p3[3]] & 0xff] ^ keys[keyIndex + 3];
            // Results are held in locals first because each new word reads several old ones, and
            // writing in place would mix two rounds.
            words[0] = w0;
            words[1] = w1;
            words[2] = w2;
            words[3] = w3;
            keyIndex += 4;
        }
        byte[] p0 = this.permutations[0];
        byte[] p1 = this.permutations[1];
        byte[] p2 = this.permutations[2];
        byte[] p3 = this.permutations[3];
        // keyIndex is now 4 × rounds, the last round key.
        int key = keys[keyIndex];
        // The final round substitutes each byte through SBOX and XORs the matching key byte. The
        // byte cast keeps only the low 8 bits, so the shifts of key need no mask.
        output[0] = (byte) (SBOX[words[p0[0]] >>> 24] ^ key >>> 24);
        output[1] = (byte) (SBOX[words[p1[0]] >>> 16 & 0xff] ^ key >>> 16);
        output[2] = (byte) (SBOX[words[p2[0]] >>> 8 & 0xff] ^ key >>> 8);
        output[3] = (byte) (SBOX[words[p3[0]] & 0xff] ^ key);
        key = keys[keyIndex + 1];
        output[4] = (byte) (SBOX[words[p0[1]] >>> 24] ^ key >>> 24);
        output[5] = (byte) (SBOX[words[p1[1]] >>> 16 & 0xff] ^ key >>> 16);
        output[6] = (byte) (SBOX[words[p2[1]] >>> 8 & 0xff] ^ key >>> 8);
        output[7] = (byte) (key ^ SBOX[words[p3[1]] & 0xff]);
        key = keys[keyIndex + 2];
        output[8] = (byte) (SBOX[words[p0[2]] >>> 24] ^ key >>> 24);
        output[9] = (byte) (SBOX[words[p1[2]] >>> 16 & 0xff] ^ key >>> 16);
        output[10] = (byte) (SBOX[words[p2[2]] >>> 8 & 0xff] ^ key >>> 8);
        output[11] = (byte) (key ^ SBOX[words[p3[2]] & 0xff]);
        key = keys[keyIndex + 3];
        output[12] = (byte) (SBOX[words[p0[3]] >>> 24] ^ key >>> 24);
        output[13] = (byte) (SBOX[words[p1[3]] >>> 16 & 0xff] ^ key >>> 16);
        output[14] = (byte) (SBOX[words[p2[3]] >>> 8 & 0xff] ^ key >>> 8);
        output[15] = (byte) (key ^ SBOX[words[p3[3]] & 0xff]);
    }
}
