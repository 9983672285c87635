/*
 * Component entry point that injects the fields of a BasicDetailAddress.
 */
package com.alviria.ui.signup.about_you.address;

public interface BasicDetailAddress_GeneratedInjector {
  void injectBasicDetailAddress(BasicDetailAddress basicDetailAddress);
}
