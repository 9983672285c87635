/*
 * Holds public static ints, chars and a state int beside one shared lock object.
 */
package com.s.l;

public final class SharedFlags {
    public static int count = 0;
    public static int index = 0;
    public static char marker = 0;
    public static int offset = 0;
    public static int limit = 0;
    public static char symbol = 0;
    public static int state = 0;
    public static final Object lock = new Object();
}
