/*
 * Exposes KeyModule.provide as a Dagger Factory of String; provide() checks the returned name
 * against null, and create() always returns the single instance kept in InstanceHolder.
 */
package com.alviria.ui.success_page_common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuccessPageCommonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily loaded on first use, so the instance is built once.
   */
  private static final class InstanceHolder {
    private static final SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
