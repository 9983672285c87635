/*
 * Returns the wrapped fragment on every call, never a different instance.
 */
package com.alviria.ui.purchase.delivery_address

import androidx.fragment.app.Fragment

class DeliveryAddressBasicDetailSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = thisViewModels
}
