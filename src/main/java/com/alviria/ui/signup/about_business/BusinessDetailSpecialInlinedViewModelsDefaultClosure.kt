/*
 * Returns the wrapped fragment itself on every call, acting as a producer of it.
 */
package com.alviria.ui.signup.about_business

import androidx.fragment.app.Fragment

class BusinessDetailSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
