package com.alviria.ui.common_webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string. A single shared instance is created lazily in
 * InstanceHolder.
 */
public final class CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() returns null rather than adding null to the set.
    return Preconditions.checkNotNullFromProvides(CommonWebViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
