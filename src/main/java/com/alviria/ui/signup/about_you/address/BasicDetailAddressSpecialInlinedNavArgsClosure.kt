/*
 * Supplies a fragment's arguments Bundle when called, so a fragment with no arguments fails at
 * that first read with IllegalStateException.
 */
package com.alviria.ui.signup.about_you.address

import android.os.Bundle
import androidx.fragment.app.Fragment

class BasicDetailAddressSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
