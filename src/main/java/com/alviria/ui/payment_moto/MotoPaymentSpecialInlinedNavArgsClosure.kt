/*
 * Supplies a fragment's arguments bundle when invoked rather than at construction, and throws
 * IllegalStateException if the fragment has no arguments at that moment.
 */
package com.alviria.ui.payment_moto

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MotoPaymentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val result = fragment.arguments
        if (result != null) {
            return result
        } else {
            throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }
}
