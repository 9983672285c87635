package com.alviria.ui.common_webview

/**
 * Layout click callbacks reach the fragment through this interface, and the only action is closing
 * the sheet.
 */
interface CommonWebViewNavigator {
    fun onBackButtonClicked()
}
