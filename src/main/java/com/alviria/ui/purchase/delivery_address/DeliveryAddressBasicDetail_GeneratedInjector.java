package com.alviria.ui.purchase.delivery_address;

/**
 * A Hilt component extends this to inject fields into DeliveryAddressBasicDetail.
 */
public interface DeliveryAddressBasicDetail_GeneratedInjector {
  void injectDeliveryAddressBasicDetail(DeliveryAddressBasicDetail deliveryAddressBasicDetail);
}
