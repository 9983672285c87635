/*
 * Declares the method a Dagger component implements to inject fields into a MotoPayment.
 */
package com.alviria.ui.payment_moto;

public interface MotoPayment_GeneratedInjector {
  void injectMotoPayment(MotoPayment motoPayment);
}
