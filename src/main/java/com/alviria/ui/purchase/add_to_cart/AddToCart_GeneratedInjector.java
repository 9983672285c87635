/*
 * A Hilt component extends this to inject fields into AddToCart objects.
 */
package com.alviria.ui.purchase.add_to_cart;

public interface AddToCart_GeneratedInjector {
  void injectAddToCart(AddToCart addToCart);
}
