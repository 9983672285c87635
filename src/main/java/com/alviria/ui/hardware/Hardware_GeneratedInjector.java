/*
 * Declares the method through which a component injects a Hardware instance.
 */
package com.alviria.ui.hardware;

public interface Hardware_GeneratedInjector {
  void injectHardware(Hardware hardware);
}
