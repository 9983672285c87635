/*
 * Dagger factory for EventLogger: create returns one shared factory, while each get call
 * constructs a new logger.
 */
package com.sdk.core;

import dagger.internal.Factory;

public final class EventLoggerFactory implements Factory<EventLogger> {
    /**
     * Holder defers building the shared factory until create first loads it.
     */
    static final class InstanceHolder {
        static final EventLoggerFactory INSTANCE = new EventLoggerFactory();
    }

    @Override
    public final EventLogger get() {
        return new EventLogger();
    }

    public static EventLoggerFactory create() {
        return InstanceHolder.INSTANCE;
    }
}
