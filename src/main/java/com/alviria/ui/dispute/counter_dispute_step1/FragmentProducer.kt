/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import androidx.fragment.app.Fragment

class FragmentProducer(val fragment: Fragment): () ->Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
