/*
 * Holds one public static int counter beside a shared lock object.
 */
package com.s.l;

public final class SharedCounter {
    public static int counter;
    public static final Object lock = new Object();
}
