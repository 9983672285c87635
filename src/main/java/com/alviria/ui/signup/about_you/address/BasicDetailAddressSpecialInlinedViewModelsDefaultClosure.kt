/*
 * Returns the fragment it was built with, so that fragment acts as the ViewModelStoreOwner.
 */
package com.alviria.ui.signup.about_you.address

import androidx.fragment.app.Fragment

class BasicDetailAddressSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
