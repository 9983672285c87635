/*
 * Exposes KeyModule's class-name string as a Dagger Factory: get() and the static provide() both
 * call KeyModule.provide(), and create() returns one shared instance.
 */
package com.alviria.ui.change_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(ChangeNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create() first runs, and JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
