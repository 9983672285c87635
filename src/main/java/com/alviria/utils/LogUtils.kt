/*
 * Central logging helpers behind two compile-time-style switches. When logEnabled is true, the
 * error, debug and warning methods go to Logcat. When networkLogEnabled is false, both network
 * methods write nothing. Objects are serialized with Gson before logging.
 */
package com.alviria.utils

import android.util.Log
import com.google.gson.Gson

class LogUtils {
    /*
    * Utilities for Logging (Debug/Verbose/Error/Warn)
    * */
    companion object {
        /**
         * While false, both network overloads return without logging.
         */
        private val networkLogEnabled = false
        private val logEnabled = true
        private val TAG = "####"
        private val NETWORK_TAG = "###NETWORK###"
        /**
         * A call with a single String resolves to the non-vararg e(String?) overload, so this one
         * is reached only with zero or several arguments.
         */
        fun e(vararg messages: String) {
        }

        fun e(message: String?) {
            if (logEnabled) {
                // The message must be non-null while logging is on, or the !! throws a
                // NullPointerException.
                Log.e(TAG, message!!)
            }
        }

        fun e(obj: Any?) {
            if (logEnabled) {
                // Gson turns a null obj into the text "null" instead of throwing.
                Log.e(TAG, Gson().toJson(obj))
            }
        }

        fun network(message: String?) {
            if (networkLogEnabled) {
                Log.e(NETWORK_TAG, message!!)
            }
        }

        fun network(obj: Any?) {
            if (networkLogEnabled) {
                Log.e(NETWORK_TAG, Gson().toJson(obj))
            }
        }

        fun e(message: Int) {
            if (logEnabled) {
                Log.e(TAG, "" + message)
            }
        }

        fun d(tag: String, message: String?) {
            if (logEnabled) {
                Log.d(tag, message!!)
            }
        }

        fun d(message: String?) {
            if (logEnabled) {
                Log.d(TAG, message!!)
            }
        }

        fun w(tag: String, message: String?) {
            if (logEnabled) {
                Log.w(tag, message!!)
            }
        }

        fun w(message: String?) {
            if (logEnabled) {
                Log.w(TAG, message!!)
            }
        }
    }
}
