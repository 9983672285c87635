/*
 * Returns the same stored fragment on every call.
 */
package com.alviria.ui.signup.connect_account

import androidx.fragment.app.Fragment

class ConnectStripeAccountSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
