/*
 * Declares the method Hilt's component calls to inject dependencies into an Earning instance.
 */
package com.alviria.ui.earnings;

public interface Earning_GeneratedInjector {
  void injectEarning(Earning earning);
}
