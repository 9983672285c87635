/*
 * Supplies a fragment's arguments Bundle on demand. It throws IllegalStateException when the
 * fragment has no arguments, so argument readers fail immediately.
 */
package com.alviria.ui.bank_detail

import android.os.Bundle
import androidx.fragment.app.Fragment

class BankDetailSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {

    override operator fun invoke(): Bundle {
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
