/*
 * Supplies the fragment's arguments Bundle when invoked and throws IllegalStateException if the
 * fragment has no arguments, so it never returns null.
 */
package com.alviria.ui.purchase.delivery_address

import android.os.Bundle
import androidx.fragment.app.Fragment

class DeliveryAddressBasicDetailSpecialInlinedNavArgsClosure(private val thisNavArgs: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val bundle = thisNavArgs.arguments
        if (bundle == null) {
            throw IllegalStateException("Fragment $thisNavArgs has null arguments")
        }
        return bundle
    }
}
