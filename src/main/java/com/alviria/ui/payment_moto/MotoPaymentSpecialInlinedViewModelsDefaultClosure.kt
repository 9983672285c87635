/*
 * Lazily supplies the same fragment it was given, each time it is invoked.
 */
package com.alviria.ui.payment_moto

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MotoPaymentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
