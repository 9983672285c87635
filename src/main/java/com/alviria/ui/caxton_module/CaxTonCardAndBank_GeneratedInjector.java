/*
 * Declares the hook through which Hilt injects fields into a CaxTonCardAndBank.
 */
package com.alviria.ui.caxton_module;

public interface CaxTonCardAndBank_GeneratedInjector {
  void injectCaxTonCardAndBank(CaxTonCardAndBank caxTonCardAndBank);
}
