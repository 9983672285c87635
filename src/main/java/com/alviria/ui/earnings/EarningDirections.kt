/*
 * Builds the navigation actions that leave the earnings screen, reachable only through the
 * companion's factory functions because the constructor is private. Two actions carry no
 * arguments. The two web-view actions put webViewUrl and title into a Bundle under the keys
 * "web_view_url" and "title", so the destinations must read those same keys, and the two differ
 * only in their action id.
 */
package com.alviria.ui.earnings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class EarningDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same url and title compare equal.
     */
    private data class ActionEarningToCommonWebView(
        val webViewUrl: String,
        val title: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_earning_to_commonWebView

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle never alters
                // webViewUrl or title.
                val result = Bundle()
                result.putString("web_view_url", this.webViewUrl)
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionEarningToCommonWebView2(
        val webViewUrl: String,
        val title: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_earning_to_commonWebView2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("web_view_url", this.webViewUrl)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionEarningToStatementsList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_earning_to_statementsList)

        fun actionEarningToCommonWebView(webViewUrl: String, title: String): NavDirections =
            ActionEarningToCommonWebView(webViewUrl, title)

        fun actionEarningToCommonWebView2(webViewUrl: String, title: String): NavDirections =
            ActionEarningToCommonWebView2(webViewUrl, title)

        fun actionEarningToSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_earning_to_setting)
    }
}
