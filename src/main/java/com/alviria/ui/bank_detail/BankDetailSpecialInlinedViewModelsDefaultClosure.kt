/*
 * Returns the captured fragment so it can serve as the default view model store owner producer.
 */
package com.alviria.ui.bank_detail

import androidx.fragment.app.Fragment

class BankDetailSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
