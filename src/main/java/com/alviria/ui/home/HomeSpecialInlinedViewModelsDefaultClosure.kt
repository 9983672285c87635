/*
 * Function object that returns the fragment it was built with, unchanged.
 */
package com.alviria.ui.home

import androidx.fragment.app.Fragment

class HomeSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
