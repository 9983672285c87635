/*
 * Returns the same wrapped Fragment instance on every invocation.
 */
package com.alviria.ui.payment

import androidx.fragment.app.Fragment

class PaymentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment):Function0<Fragment>{
    override fun invoke(): Fragment =fragment

}
