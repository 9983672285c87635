/*
 * Declares the method a Dagger component implements to inject fields into a Payment.
 */
package com.alviria.ui.payment;

public interface Payment_GeneratedInjector {
  void injectPayment(Payment payment);
}
