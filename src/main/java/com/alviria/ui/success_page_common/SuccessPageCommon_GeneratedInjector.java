/*
 * Declares the entry point Hilt calls to inject fields into a SuccessPageCommon.
 */
package com.alviria.ui.success_page_common;

public interface SuccessPageCommon_GeneratedInjector {
  void injectSuccessPageCommon(SuccessPageCommon successPageCommon);
}
