/*
 * Declares the one method used to inject dependencies into a CardPayment.
 */
package com.alviria.ui.card_payment;

public interface CardPayment_GeneratedInjector {
  void injectCardPayment(CardPayment cardPayment);
}
