/*
 * Carries the four navigation arguments of the success page and converts them to and from a Bundle
 * or a SavedStateHandle. Both writers use the same snake_case keys that both readers look up, so a
 * round trip gives back equal values. The readers require title, success_title and new_email to be
 * present and non-null, and throw IllegalArgumentException otherwise. success_common may hold
 * null, and when its key is absent it falls back to the four-letter text "null".
 */
package com.alviria.ui.success_page_common

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * successCommon defaults to the string "null", not to a null reference; an explicit null can still
 * be passed.
 */
data class SuccessPageCommonArgs(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
) : NavArgs {
    /**
     * Every key is written, even when successCommon is null. fromBundle therefore finds the key
     * and keeps the null instead of applying the "null" default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        result.putString("success_common", this.successCommon)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here is accepted by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("success_title", this.successTitle)
        result.set("new_email", this.newEmail)
        result.set("success_common", this.successCommon)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessPageCommonArgs {
            // The class loader is set before any read, because the Bundle uses it when it
            // unparcels its contents.
            bundle.setClassLoader(SuccessPageCommonArgs::class.java.classLoader)
            val __title : String
            // Each required key has two separate failures with different messages: the key is
            // missing, or the key is present but holds null.
            if (bundle.containsKey("title")) {
                val title = bundle.getString("title")
                if (title != null) {
                    __title = title
                } else {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __success_title : String
            if (bundle.containsKey("success_title")) {
                val successTitle = bundle.getString("success_title")
                if (successTitle != null) {
                    __success_title = successTitle
                } else {
                    throw IllegalArgumentException("Argument \"success_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"success_title\" is missing and does not have an android:defaultValue")
            }
            val __new_email : String
            if (bundle.containsKey("new_email")) {
                val newEmail = bundle.getString("new_email")
                if (newEmail != null) {
                    __new_email = newEmail
                } else {
                    throw IllegalArgumentException("Argument \"new_email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"new_email\" is missing and does not have an android:defaultValue")
            }
            val __success_common : String?
            if (bundle.containsKey("success_common")) {
                __success_common = bundle.getString("success_common")
            } else {
                __success_common = "null"
            }
            return SuccessPageCommonArgs(__title, __success_title, __new_email,
                    __success_common)
        }

        /**
         * Applies the same presence and null rules as fromBundle, reading values straight from the
         * handle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessPageCommonArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                // After this null check, the smart cast lets __title be passed to the constructor
                // as a non-null String.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __success_title : String?
            if (savedStateHandle.contains("success_title")) {
                __success_title = savedStateHandle["success_title"]
                if (__success_title == null) {
                    throw IllegalArgumentException("Argument \"success_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"success_title\" is missing and does not have an android:defaultValue")
            }
            val __new_email : String?
            if (savedStateHandle.contains("new_email")) {
                __new_email = savedStateHandle["new_email"]
                if (__new_email == null) {
                    throw IllegalArgumentException("Argument \"new_email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"new_email\" is missing and does not have an android:defaultValue")
            }
            val __success_common : String?
            if (savedStateHandle.contains("success_common")) {
                // As in fromBundle, a key that holds null keeps null, and only a missing key gives
                // "null".
                __success_common = savedStateHandle["success_common"]
            } else {
                __success_common = "null"
            }
            return SuccessPageCommonArgs(__title, __success_title, __new_email,
                    __success_common)
        }
    }
}
