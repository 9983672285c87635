/*
 * Unchecked IllegalArgumentException subtype carrying only a message string.
 */
package com.sdk.errors;

public final class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException(String str) {
        super(str);
    }
}
