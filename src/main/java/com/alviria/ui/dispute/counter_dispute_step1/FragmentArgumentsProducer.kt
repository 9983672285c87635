/*
 * Returns the fragment's arguments, throwing IllegalStateException if the fragment has none.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProducer(val fragment: Fragment) : () ->Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
