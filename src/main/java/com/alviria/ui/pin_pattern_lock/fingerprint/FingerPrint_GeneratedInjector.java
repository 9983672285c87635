/*
 * Declares one method that injects dependencies into a FingerPrint instance.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

public interface FingerPrint_GeneratedInjector {
  void injectFingerPrint(FingerPrint fingerPrint);
}
