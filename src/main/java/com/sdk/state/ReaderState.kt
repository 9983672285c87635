package com.sdk.state

import android.os.Parcelable
import com.s.p.ReaderFragment
import com.stripe.cots.R

/**
 * What the tap screen shows: the tap prompt, the card being read, or a finished result. PaymentViewModel emits these
 * and ReaderFragment draws them.
 */
sealed class ReaderState {
    object WaitingForTap : ReaderState()

    object Reading : ReaderState()

    /**
     * Holds a finished result; isComplete compares the message ReaderFragment picks for it against
     * cots_success.
     */
    class ParcelValue(private val payload: Parcelable) : ReaderState() {
        fun payload(): Parcelable = payload

        /** A finished result is complete when its status maps to the success message. */
        fun isComplete(): Boolean = ReaderFragment.messageFor(payload) == R.string.cots_success
    }
}
