/*
 * Hands CheckOutCardViewModel's class-name string to Dagger as a Factory, calling
 * KeyModule.provide and failing through Preconditions if it returned null.
 */
package com.alviria.ui.purchase.checkout_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckOutCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM initializes this class once, on the first create call, and every later
   * call gets that same factory.
   */
  private static final class InstanceHolder {
    private static final CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
