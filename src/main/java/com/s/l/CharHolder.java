/*
 * Holds public static int and char fields next to a shared lock object.
 */
package com.s.l;

public final class CharHolder {
    public static int count = 0;
    public static char marker = 0;
    public static int index = 0;
    public static char symbol = 0;
    public static final Object lock = new Object();
}
