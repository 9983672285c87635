/*
 * Exposes the SelectBusinessViewModel key string as a Dagger Factory. Both get() and the static
 * provide() delegate to KeyModule.provide() and check the result with checkNotNullFromProvides,
 * which throws if the module returned null.
 */
package com.alviria.ui.select_business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectBusinessViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single factory instance is created lazily, when create() first loads this
  // class.
  private static final class InstanceHolder {
    private static final SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
