/*
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking),
 * com.androidnetworking.interfaces.ParsedRequestListener: only the members the app calls.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {

    void onResponse(T response);

    void onError(ANError anError);
}
