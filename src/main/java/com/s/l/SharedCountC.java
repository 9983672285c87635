/*
 * Holds public static count, index and offset ints beside a lock.
 */
package com.s.l;

public final class SharedCountC {
    public static int count = 0;
    public static int index = 0;
    public static int offset = 0;
    public static final Object lock = new Object();
}
