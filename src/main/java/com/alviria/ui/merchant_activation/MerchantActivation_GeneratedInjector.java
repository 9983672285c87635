/*
 * Declares the one call that fills in a MerchantActivation's injected fields.
 */
package com.alviria.ui.merchant_activation;

public interface MerchantActivation_GeneratedInjector {
  void injectMerchantActivation(MerchantActivation merchantActivation);
}
