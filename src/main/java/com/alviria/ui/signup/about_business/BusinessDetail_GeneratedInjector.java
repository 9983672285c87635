/*
 * Declares the entry point that injects fields into a BusinessDetail.
 */
package com.alviria.ui.signup.about_business;

public interface BusinessDetail_GeneratedInjector {
  void injectBusinessDetail(BusinessDetail businessDetail);
}
