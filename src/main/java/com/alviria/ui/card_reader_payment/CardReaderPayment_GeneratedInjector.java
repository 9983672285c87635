/*
 * Declares the hook that the dependency graph uses to inject fields into a CardReaderPayment.
 */
package com.alviria.ui.card_reader_payment;

public interface CardReaderPayment_GeneratedInjector {
  void injectCardReaderPayment(CardReaderPayment cardReaderPayment);
}
