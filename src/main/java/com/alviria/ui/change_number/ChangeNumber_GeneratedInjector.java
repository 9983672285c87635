/*
 * Declares the component method that injects fields into ChangeNumber.
 */
package com.alviria.ui.change_number;

public interface ChangeNumber_GeneratedInjector {
  void injectChangeNumber(ChangeNumber changeNumber);
}
