/*
 * Supplies the fragment's argument bundle on demand and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.alviria.ui.signup.about_business

import android.os.Bundle
import androidx.fragment.app.Fragment

class BusinessDetailSpecialInlinedNavArgsClosure(
    private val thisNavArgs: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = thisNavArgs.arguments ?: throw IllegalStateException(
        "Fragment $thisNavArgs has null arguments"
    )
}
