/*
 * Returns the same held fragment on every invocation, as the owner.
 */
package com.alviria.ui.view_transaction

import androidx.fragment.app.Fragment

class ViewTransactionSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
        Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
