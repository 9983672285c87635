/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.alviria.ui.view_transaction

import android.os.Bundle

import androidx.fragment.app.Fragment

class ViewTransactionSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
        Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw
            IllegalStateException("Fragment $fragment has null arguments")
}
