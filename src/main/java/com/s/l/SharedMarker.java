/*
 * Holds a public static char marker and count beside a lock.
 */
package com.s.l;

public final class SharedMarker {
    public static char marker = 0;
    public static int count = 0;
    public static final Object lock = new Object();
}
