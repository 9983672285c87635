// Stand-in for com.stripe.jvmcore.logging.terminal.log.Log of Stripe's jvmcore: the logger CotsLogger writes through
// (printed to System.out; operations are kept as trace/result pairs).
package com.stripe.jvmcore.logging.terminal.log;

import kotlin.Pair;

public final class Log {
    private final String tag;

    private Log(String tag) {
        this.tag = tag;
    }

    public static Log getLogger(Class<?> owner) {
        return new Log(owner.getSimpleName());
    }

    public void i(String message, Pair<String, ?>... values) {
        StringBuilder line = new StringBuilder(tag).append(": ").append(message);
        for (Pair<String, ?> value : values) {
            line.append(' ').append(value.getFirst()).append('=').append(value.getSecond());
        }
        System.out.println(line);
    }

    public void flushPending() {
        System.out.flush();
    }

    public void startOperation(Object trace, String name) {
        i(name + " start " + trace);
    }

    public void endOperation(Object result, String name) {
        i(name + " end " + result);
    }
}
