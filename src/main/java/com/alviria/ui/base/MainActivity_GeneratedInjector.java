/*
 * Declares the one method used to inject dependencies into a MainActivity.
 */
package com.alviria.ui.base;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
