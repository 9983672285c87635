package com.stripe.bbota01z;

// A range of the OTA image list c keeps: start b(), length c(); a(long) grows it; ordered by start.
public class g implements Comparable<g> {
    private final long a;
    private long b;

    public g(long start, long length) {
        this.a = start;
        this.b = length;
    }

    public long b() {
        return this.a;
    }

    public long c() {
        return this.b;
    }

    /**
     * Grows only the length and keeps the start, so the order from compareTo stays valid; toString
     * prints e.g. 100+20.
     */
    public void a(long length) {
        this.b += length;
    }

    @Override
    public int compareTo(g other) {
        return Long.compare(this.a, other.a);
    }

    @Override
    public String toString() {
        return this.a + "+" + this.b;
    }
}
