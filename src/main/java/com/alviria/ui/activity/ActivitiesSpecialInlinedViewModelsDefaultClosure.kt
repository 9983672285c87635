/*
 * Function that returns the same fragment it was built with on every call.
 */
package com.alviria.ui.activity

import androidx.fragment.app.Fragment

class ActivitiesSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment):Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
