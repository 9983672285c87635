/*
 * Declares the component method that injects fields into ChangeEmailAddress.
 */
package com.alviria.ui.change_email_address;

public interface ChangeEmailAddress_GeneratedInjector {
  void injectChangeEmailAddress(ChangeEmailAddress changeEmailAddress);
}
