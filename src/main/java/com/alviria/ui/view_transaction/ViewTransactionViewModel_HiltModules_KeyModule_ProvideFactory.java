package com.alviria.ui.view_transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns KeyModule.provide() into a Dagger Factory of String, so every get() yields the
 * ViewTransactionViewModel key through one shared factory.
 */
public final class ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null key cannot reach the key set.
    return Preconditions.checkNotNullFromProvides(ViewTransactionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call that touches this holder.
   */
  private static final class InstanceHolder {
    private static final ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
