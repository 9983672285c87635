/*
 * Declares one method that injects dependencies into a FaceLock instance.
 */
package com.alviria.ui.pin_pattern_lock.facelock;

public interface FaceLock_GeneratedInjector {
  void injectFaceLock(FaceLock faceLock);
}
