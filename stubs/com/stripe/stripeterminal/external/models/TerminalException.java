/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): error of a Terminal call. */
package com.stripe.stripeterminal.external.models;

public class TerminalException extends Exception {
    public enum TerminalErrorCode {
        CONNECTION_TOKEN_PROVIDER_ERROR, INVALID_REQUIRED_PARAMETER, NOT_CONNECTED_TO_READER, ALREADY_CONNECTED_TO_READER,
        CANCELED, UNEXPECTED_SDK_ERROR, DECLINED_BY_STRIPE_API
    }

    private final TerminalErrorCode errorCode;
    private final String errorMessage;

    public TerminalException(TerminalErrorCode errorCode, String errorMessage) {
        this(errorCode, errorMessage, null);
    }

    public TerminalException(TerminalErrorCode errorCode, String errorMessage, Throwable cause) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public TerminalErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
