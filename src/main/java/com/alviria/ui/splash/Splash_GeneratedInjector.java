/*
 * Declares the entry point Hilt uses to inject fields into a Splash.
 */
package com.alviria.ui.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
