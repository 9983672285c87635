/*
 * Returns the same fragment it was built with on every call.
 */
package com.alviria.ui.signup.identification

import androidx.fragment.app.Fragment

internal class IdentificationFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
