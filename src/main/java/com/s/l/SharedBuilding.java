/*
 * Holds one public static int value beside a shared lock object.
 */
package com.s.l;

public final class SharedBuilding {
    public static int value = 0;
    public static final Object lock = new Object();
}
