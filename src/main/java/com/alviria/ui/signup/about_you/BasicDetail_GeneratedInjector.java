/*
 * Declares the entry point that injects fields into a BasicDetail.
 */
package com.alviria.ui.signup.about_you;

public interface BasicDetail_GeneratedInjector {
  void injectBasicDetail(BasicDetail basicDetail);
}
