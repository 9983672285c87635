/*
 * Supplier that returns the fragment it was built with on every invoke.
 */
package com.alviria.ui.pin_pattern_lock.pin

import androidx.fragment.app.Fragment

class PinSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels

}
