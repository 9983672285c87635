/*
 * Declares one method that injects dependencies into a FingerPrintSuccess instance.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success;

public interface FingerPrintSuccess_GeneratedInjector {
  void injectFingerPrintSuccess(FingerPrintSuccess fingerPrintSuccess);
}
