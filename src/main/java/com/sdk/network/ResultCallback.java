package com.sdk.network;

/**
 * Callback that receives one result of any type.
 */
public interface ResultCallback {
    void onResult(Object obj);
}
