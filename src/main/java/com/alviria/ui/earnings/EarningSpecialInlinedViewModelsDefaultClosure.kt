/*
 * Returns the same fragment it was built with every time it is invoked.
 */
package com.alviria.ui.earnings

import androidx.fragment.app.Fragment

class EarningSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
