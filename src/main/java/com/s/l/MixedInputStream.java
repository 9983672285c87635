/*
 * Decrypts a stream of fixed-size blocks of 4 to 8 bytes by XORing each block in place with bytes
 * from a four-slot generator seeded from the constructor's keys. The result is served through the
 * InputStream read methods. As in the block-cipher stream, refill keeps one lookahead byte to spot
 * the last block and trims that block by the count in its final byte. The generator advances once
 * per block, so blocks can only be decrypted in stream order.
 */
package com.s.l;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MixedInputStream extends FilterInputStream {
    private final int blockSize;
    private byte[] block;
    private long[] carries;
    /**
     * Four generator values; the slot at stateIndex supplies the key bytes for the next block.
     */
    private long[] seeds;
    private int position;
    private int limit;
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Cycles through 0..3, one step per block.
     */
    private short stateIndex = 0;

    public MixedInputStream(InputStream inputStream, int seedKey, int carryKey, short size, int carrySize, int mask) throws IOException {
        super(inputStream);
        // block size is kept between 4 and 8 bytes
        int max = Math.max(size, 4);
        // Example: a size of 2 gives 4, 12 gives 8, and 6 stays 6.
        int min = Math.min(max, 8);
        this.blockSize = min;
        this.block = new byte[min];
        this.seeds = new long[4];
        this.carries = new long[4];
        // position equal to blockSize marks the block as used up, so the first read fills one.
        this.position = min;
        this.limit = min;
        // These results replace the arrays allocated above; mask is XORed into every derive
        // argument.
        this.seeds = KeyStreamSeeds.derive(seedKey ^ mask, min ^ mask);
        this.carries = KeyStreamSeeds.derive(carryKey ^ mask, carrySize ^ mask);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        refill();
        int i = this.position;
        if (i < this.limit) {
            byte[] bytes = this.block;
            this.position = i + 1;
            return bytes[i] & 255;
        }
        return -1;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;
        int index = offset;
        while (index < end) {
            refill();
            int pos = this.position;
            if (pos >= this.limit) {
                if (index == offset) {
                    return -1;
                }
                // Equals index - offset, the count copied before the stream ended.
                return length - (end - index);
            }
            byte[] bytes = this.block;
            this.position = pos + 1;
            buffer[index] = bytes[pos];
            index++;
        }
        return length;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        refill();
        return this.limit - this.position;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    // Advances the generator state and XORs the current value into the block.
    private void nextKeyStream() {
        long[] values = this.seeds;
        long[] carryValues = this.carries;
        short s = this.stateIndex;
        // Uses multiplier 2147483085 and modulus 2147483647 (2^31 − 1): the new value for slot (s
        // + 3) % 4 is (seeds[s] × a + carries[(s + 2) % 4]) mod m.
        long product = values[s % 4] * 2147483085L;
        long carry = carryValues[(s + 2) % 4];
        long next = (product + carry) % 2147483647L;
        int target = (s + 3) % 4;
        // The carry uses the slot's old value, so it must be computed before the next line
        // overwrites that value.
        carryValues[target] = (values[target] * 2147483085L + carry) / 2147483647L;
        values[target] = next;
        // Byte i is XORed with bits 8i..8i+7 of seeds[stateIndex], which this call does not write.
        // Because & binds tighter than ^, only those 8 bits reach the byte.
        for (int i = 0; i < this.blockSize; i++) {
            byte[] bytes = this.block;
            bytes[i] = (byte) (int) (bytes[i] ^ this.seeds[this.stateIndex] >> (i << 3) & 0xffL);
        }
        this.stateIndex = (short) ((this.stateIndex + 1) % 4);
    }

    private int refill() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        int pos = this.position;
        int size = this.blockSize;
        if (pos == size) {
            byte[] bytes = this.block;
            int first = this.nextByte;
            bytes[0] = (byte) first;
            if (first >= 0) {
                int filled = 1;
                do {
                    int read = this.in.read(this.block, filled, size - filled);
                    if (read <= 0) {
                        break;
                    }
                    filled += read;
                } while (filled < this.blockSize);
                int full = this.blockSize;
                if (filled >= full) {
                    // Decryption is an in-place XOR, so it must run before the final block byte is
                    // read as the padding count.
                    nextKeyStream();
                    int following = this.in.read();
                    this.nextByte = following;
                    // Example: blockSize 8 with a final byte of 3 gives limit 5.
                    this.position = 0;
                    // the last block ends with the number of its padding bytes
                    this.limit = following < 0 ? this.blockSize - (this.block[this.blockSize - 1] & 255) : full;
                } else {
                    // The stream ended mid-block, so the input length must be a multiple of
                    // blockSize.
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                // Reached on empty input or after a last block whose padding count was 0.
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.limit;
    }
}
