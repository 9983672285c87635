/*
 * Holds one public static int count beside a shared lock object.
 */
package com.s.l;

public final class SharedLock {
    public static int count = 0;
    public static final Object lock = new Object();
}
