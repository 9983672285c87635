/*
 * Declares the one call that fills in a Menu's injected fields.
 */
package com.alviria.ui.menu;

public interface Menu_GeneratedInjector {
  void injectMenu(Menu menu);
}
