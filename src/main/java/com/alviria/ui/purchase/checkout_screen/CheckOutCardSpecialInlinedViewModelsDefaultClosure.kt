package com.alviria.ui.purchase.checkout_screen

import androidx.fragment.app.Fragment

/**
 * The code for the default [Fragment] creator. It's used when creating a delegate to a
 * [Fragment]'s view model.
 */
class CheckOutCardSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment it was built with.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
