package com.sdk.data;

// Payload ParcelableFactory builds a result from (type only).
public final class Payload {
}
