package com.alviria.ui.common_webview

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * Holds no state. It exists so the bottom-sheet base class has a view model and a navigator to
 * bind.
 */
class CommonWebViewViewModel @Inject constructor() : BaseViewModel<CommonWebViewNavigator>() {

}
