/*
 * Parses an incoming date string with toCal and writes it into the owner's birth date field in
 * dd_MM_yyyy form.
 */
package com.alviria.ui.signup.connect_account

import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.toAny
import com.alviria.utils.toCal

internal class ConnectStripeAccountOnViewCreatedClosure2x1(
    private val ConnectStripeAccount: ConnectStripeAccount,
) : (String) -> Unit {

    override fun invoke(it: String) {
        // The view binding must be non-null when this runs, or the !! throws.
        ConnectStripeAccount.viewDataBinding!!.ceBirthDateOwner.setText(
            it.toCal()?.toAny(dd_MM_yyyy)
        )
    }
}
