package com.alviria.ui.purchase.delivery_address

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state. It carries the navigator for the delivery address screen.
 */
class DeliveryAddressBasicDetailViewModel @Inject constructor() :
    BaseViewModel<DeliveryAddressBasicDetailNavigator>() {
}
