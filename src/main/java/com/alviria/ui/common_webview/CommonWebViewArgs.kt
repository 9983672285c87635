/*
 * Carries the two required navigation arguments of a web view screen, a URL and a title, and moves
 * them into and out of a Bundle or a SavedStateHandle. Writers and readers use the same fixed
 * keys, "web_view_url" and "title", so the two sides must stay in step. Each reader checks every
 * key first for presence and then for a non-null value, and throws IllegalArgumentException at the
 * first failure before it builds anything.
 */
package com.alviria.ui.common_webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Neither field has a default, so every reader below rejects a missing or null value.
 */
data class CommonWebViewArgs(
    val webViewUrl: String,
    val title: String
) : NavArgs {
    /**
     * Writes each field under the key that fromBundle reads, so fromBundle(args.toBundle())
     * returns an object equal to args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("web_view_url", this.webViewUrl)
        result.putString("title", this.title)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle(args.toSavedStateHandle()) returns
     * an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("web_view_url", this.webViewUrl)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonWebViewArgs {
            // The URL is checked before the title, so when both keys are missing the exception
            // names web_view_url.
            val tmpWebViewUrl: String?
            bundle.classLoader = CommonWebViewArgs::class.java.classLoader
            if (!bundle.containsKey("web_view_url")) {
                throw IllegalArgumentException("Required argument \"web_view_url\" is missing and does not have an android:defaultValue")
            } else {
                tmpWebViewUrl = bundle.getString("web_view_url")
                // A key that is present but mapped to null fails with its own message, separate
                // from the missing-key case.
                if (tmpWebViewUrl == null) {
                    throw IllegalArgumentException("Argument \"web_view_url\" is marked as non-null but was passed a null value.")
                } else {
                    val tmpTitle: String?
                    if (!bundle.containsKey("title")) {
                        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                    } else {
                        tmpTitle = bundle.getString("title")
                        if (tmpTitle == null) {
                            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                        } else {
                            return CommonWebViewArgs(tmpWebViewUrl, tmpTitle)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonWebViewArgs {
            val tmpWebViewUrl: String?
            if (!savedStateHandle.contains("web_view_url")) {
                throw IllegalArgumentException("Required argument \"web_view_url\" is missing and does not have an android:defaultValue")
            } else {
                tmpWebViewUrl = savedStateHandle.get<String>("web_view_url")
                if (tmpWebViewUrl == null) {
                    throw IllegalArgumentException("Argument \"web_view_url\" is marked as non-null but was passed a null value")
                } else {
                    val tmpTitle: String?
                    if (!savedStateHandle.contains("title")) {
                        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                    } else {
                        tmpTitle = savedStateHandle.get<String>("title")
                        if (tmpTitle == null) {
                            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                        } else {
                            return CommonWebViewArgs(tmpWebViewUrl, tmpTitle)
                        }
                    }
                }
            }
        }
    }
}
