package com.alviria.ui.purchase.checkout_screen;

/**
 * A Hilt component extends this to inject fields into CheckOutCard.
 */
public interface CheckOutCard_GeneratedInjector {
  void injectCheckOutCard(CheckOutCard checkOutCard);
}
