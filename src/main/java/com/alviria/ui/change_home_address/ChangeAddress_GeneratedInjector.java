/*
 * Declares the component method that injects fields into ChangeAddress.
 */
package com.alviria.ui.change_home_address;

public interface ChangeAddress_GeneratedInjector {
  void injectChangeAddress(ChangeAddress changeAddress);
}
