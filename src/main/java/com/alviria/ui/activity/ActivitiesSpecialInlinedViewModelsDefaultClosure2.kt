/*
 * Function that calls the stored owner producer on every invoke and returns the
 * ViewModelStoreOwner it gives.
 */
package com.alviria.ui.activity

import androidx.lifecycle.ViewModelStoreOwner

class ActivitiesSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
