/*
 * Returns the captured fragment itself on every call.
 */
package com.alviria.ui.signup.proof_of_id

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment
) : Function0<Fragment> {
  override operator fun invoke(): Fragment {
    return fragment
  }
}
