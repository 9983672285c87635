/*
 * Hands out the QRCodeViewModel key string through one shared factory that is created lazily, with
 * get delegating to the static provide.
 */
package com.alviria.ui.qr_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception straight away if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(QRCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QRCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
