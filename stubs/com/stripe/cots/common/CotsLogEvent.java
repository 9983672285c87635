// Stand-in for com.stripe.cots.common.CotsLogEvent of Stripe's Tap to Pay (COTS) SDK: the log event EventLogger queues and
// CotsLogger writes. Java, because EventLogger calls the Kotlin default-argument constructor (mask 2 = type, 8 = value).
package com.stripe.cots.common;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CotsLogEvent {
    private final String event;
    private final String type;
    private final String message;
    private final Long value;

    public CotsLogEvent(String event, String type, String message, Long value) {
        this.event = event;
        this.type = type;
        this.message = message;
        this.value = value;
    }

    public CotsLogEvent(String event, String type, String message, Long value, int mask, DefaultConstructorMarker marker) {
        this(event, (mask & 2) != 0 ? null : type, message, (mask & 8) != 0 ? null : value);
    }

    public final String getEvent() {
        return event;
    }

    @SuppressWarnings("unchecked")
    public final Pair<String, Object>[] toLoggableValues() {
        return new Pair[]{new Pair<String, Object>("type", type), new Pair<String, Object>("message", message),
                new Pair<String, Object>("value", value)};
    }
}
