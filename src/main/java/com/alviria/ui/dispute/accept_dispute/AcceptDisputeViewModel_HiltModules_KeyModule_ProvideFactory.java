/*
 * Exposes the AcceptDisputeViewModel key string as a Dagger Factory. get delegates to provide,
 * which calls KeyModule.provide and rejects a null result.
 */
package com.alviria.ui.dispute.accept_dispute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * This method returns the same instance every time, which works because the factory holds no
   * state.
   */
  public static AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcceptDisputeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
