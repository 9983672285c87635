package com.alviria.ui.common_webview;

public interface CommonWebView_GeneratedInjector {
  void injectCommonWebView(CommonWebView commonWebView);
}
