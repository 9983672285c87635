/*
 * Builds the navigation action from the statements screen to the common web view, carrying a URL
 * and a title.
 */
package com.alviria.ui.statements_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor and private data class leave the companion factory as the only way to
 * create the action.
 */
class StatementsListDirections private constructor() {
  private data class ActionStatementsListToCommonWebView(
    val webViewUrl: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionStatementsListToCommonWebView

    /**
     * Each read builds a new Bundle holding the URL and title under the keys web_view_url and
     * title.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("web_view_url", this.webViewUrl)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionStatementsListToCommonWebView(webViewUrl: String, title: String): NavDirections =
        ActionStatementsListToCommonWebView(webViewUrl, title)
  }
}
