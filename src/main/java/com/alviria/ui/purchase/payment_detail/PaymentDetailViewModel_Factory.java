/*
 * Builds PaymentDetailViewModel objects, which need no dependencies: create hands out one shared
 * factory, and each get call makes a new view model.
 */
package com.alviria.ui.purchase.payment_detail;

import dagger.internal.Factory;

public final class PaymentDetailViewModel_Factory implements Factory<PaymentDetailViewModel> {
  @Override
  public PaymentDetailViewModel get() {
    return newInstance();
  }

  public static PaymentDetailViewModel_Factory create() {
    // The holder class is loaded on first use, so the shared factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDetailViewModel newInstance() {
    return new PaymentDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final PaymentDetailViewModel_Factory INSTANCE = new PaymentDetailViewModel_Factory();
  }
}
