/*
 * Wraps a producer lambda as a Function0 that returns its ViewModelStoreOwner on each call.
 */
package com.alviria.ui.report

import androidx.lifecycle.ViewModelStoreOwner

class ReportSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
