/*
 * Declares the entry point Hilt calls to inject fields into a Support.
 */
package com.alviria.ui.support;

public interface Support_GeneratedInjector {
  void injectSupport(Support support);
}
