/*
 * Checked exception that carries only a caller-supplied message.
 */
package com.sdk.core;

public final class ServiceException extends Exception {
    public ServiceException(String str) {
        super(str);
    }
}
