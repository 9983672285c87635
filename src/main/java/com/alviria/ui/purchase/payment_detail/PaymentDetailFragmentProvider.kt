/*
 * Wraps a fragment as a producer that always returns it.
 */
package com.alviria.ui.purchase.payment_detail

import androidx.fragment.app.Fragment

class PaymentDetailFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
