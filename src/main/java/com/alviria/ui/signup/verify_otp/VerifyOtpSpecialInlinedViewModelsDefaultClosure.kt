/*
 * A producer that returns the wrapped fragment itself on every call.
 */
package com.alviria.ui.signup.verify_otp

import androidx.fragment.app.Fragment

 class VerifyOtpSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
