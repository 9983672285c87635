/*
 * Declares one method that injects dependencies into a Pin instance.
 */
package com.alviria.ui.pin_pattern_lock.pin;

public interface Pin_GeneratedInjector {
  void injectPin(Pin pin);
}
