/*
 * Declares the hook that injects fields into a ProductList instance.
 */
package com.alviria.ui.purchase.product_list;

public interface ProductList_GeneratedInjector {
  void injectProductList(ProductList productList);
}
