/*
 * Supplies the given fragment as the view model owner.
 */
package com.alviria.ui.card_payment

import androidx.fragment.app.Fragment

class CardPaymentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
