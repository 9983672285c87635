/*
 * Exposes DisputeDetailViewModel's key string from KeyModule as a Dagger Factory and rejects a
 * null result; create returns one shared stateless instance, held in a nested class so it is built
 * only on first use.
 */
package com.alviria.ui.dispute.dispute_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisputeDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
