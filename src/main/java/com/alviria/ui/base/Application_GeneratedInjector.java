/*
 * Declares the one method used to inject dependencies into an Application instance.
 */
package com.alviria.ui.base;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
