/*
 * Returns the captured Fragment on every call, as a zero-argument Fragment supplier.
 */
package com.alviria.ui.signup.about_you

import androidx.fragment.app.Fragment

class BasicDetailSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
