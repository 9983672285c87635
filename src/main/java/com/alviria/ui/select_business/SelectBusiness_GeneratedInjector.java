/*
 * Declares the entry point that injects fields into a SelectBusiness.
 */
package com.alviria.ui.select_business;

public interface SelectBusiness_GeneratedInjector {
  void injectSelectBusiness(SelectBusiness selectBusiness);
}
