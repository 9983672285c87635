/*
 * Produces the fragment's arguments Bundle when invoked, and throws an IllegalStateException
 * naming the fragment if no arguments were set.
 */
package com.alviria.ui.signup.verify_otp

import android.os.Bundle
import androidx.fragment.app.Fragment

class VerifyOtpSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
