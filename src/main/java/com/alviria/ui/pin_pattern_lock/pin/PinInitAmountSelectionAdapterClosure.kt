/*
 * Do-nothing callback with the (Boolean, Int) shape of an item-click handler.
 */
package com.alviria.ui.pin_pattern_lock.pin

internal object PinInitAmountSelectionAdapterClosure : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
    }
}
