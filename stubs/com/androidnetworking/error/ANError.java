/*
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking),
 * com.androidnetworking.error.ANError: only the members the app calls.
 * errorCode = HTTP code (0 when no response), errorBody = the raw error body,
 * errorDetail = "connectionError" / "responseFromServerError" / "parseError" as in the library.
 */
package com.androidnetworking.error;

import com.google.gson.Gson;

public class ANError extends Exception {

    private final String errorBody;
    private final int errorCode;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public <T> T getErrorAsObject(Class<T> objectClass) {
        try {
            return new Gson().fromJson(errorBody, objectClass);
        } catch (Exception e) {
            return null;
        }
    }
}
