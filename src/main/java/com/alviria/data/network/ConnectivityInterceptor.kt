/*
 * Checks connectivity before each OkHttp request and broadcasts the result locally on
 * "INTERNET_RECEIVER" with the boolean extra "IS_HAS_THE_INTERNET". When online, the request
 * proceeds; when offline, it fails before reaching the network.
 */
package com.alviria.data.network

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alviria.ui.base.Application

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (WifiService.instance.isOnline()) {
            // When Application.context is null, the broadcast is skipped but the request still
            // proceeds.
            if (Application.context != null) {
                val mIntent = Intent("INTERNET_RECEIVER")
                mIntent.putExtra("IS_HAS_THE_INTERNET", true)
                LocalBroadcastManager.getInstance(Application.context!!)
                    .sendBroadcast(mIntent)
            }
            chain.proceed(chain.request())
        } else {
            if (Application.context != null) {
                val mIntent = Intent("INTERNET_RECEIVER")
                mIntent.putExtra("IS_HAS_THE_INTERNET", false)
                LocalBroadcastManager.getInstance(Application.context!!)
                    .sendBroadcast(mIntent)
            }
            // An IOException fails the call, and the caller sees it as an ordinary network
            // failure.
            throw IOException("No internet connection")
        }
    }
}
