/*
 * Creates DeliveryAddressBasicDetailViewModel objects, which take no constructor arguments, so one
 * shared factory from InstanceHolder serves every create call while get still builds a new view
 * model each time.
 */
package com.alviria.ui.purchase.delivery_address;

import dagger.internal.Factory;

public final class DeliveryAddressBasicDetailViewModel_Factory implements Factory<DeliveryAddressBasicDetailViewModel> {
  @Override
  public DeliveryAddressBasicDetailViewModel get() {
    return newInstance();
  }

  public static DeliveryAddressBasicDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAddressBasicDetailViewModel newInstance() {
    return new DeliveryAddressBasicDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final DeliveryAddressBasicDetailViewModel_Factory INSTANCE = new DeliveryAddressBasicDetailViewModel_Factory();
  }
}
