/*
 * Produces the CreationExtras used when creating a ViewModel. It prefers the optional producer's
 * result and uses the host activity's default extras when the producer is absent or returns null.
 * invoke only wraps resolveExtras and updates the shared counters.
 */
package com.s.p

import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(private val extrasProducer: Function0<*>?, private val fragment: Fragment) :
    Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        // Worked from the initial marker of 1: i = 64 and counter becomes 64.
        val i = marker + 63
        counter = i % 128
        i % 2
        val extras = resolveExtras()
        val i2 = marker + 85
        counter = i2 % 128
        i2 % 2
        return extras
    }

    private fun resolveExtras(): CreationExtras {
        val i = marker + 83
        counter = i % 128
        val producer: Function0<*>?
        if (i % 2 != 0) {
            producer = extrasProducer
            try {
                val quotient = 67 / 0
            } catch (e: Throwable) {
                throw e
            }
        } else {
            producer = extrasProducer
        }
        // Falls back to the activity's extras when there is no producer or it yields null
        var extras: CreationExtras? = if (producer != null) producer.invoke() as CreationExtras? else null
        if (extras == null) {
            // requireActivity throws when the fragment is detached, so the fallback path needs an
            // attached fragment.
            extras = fragment.requireActivity().defaultViewModelCreationExtras
            ViewConfiguration.getScrollFriction()
        }
        val i2 = counter + 99
        marker = i2 % 128
        if (i2 % 2 != 0) {
            return extras
        }
        throw NullPointerException()
    }

    companion object {
        private var seed: Long = 3333545737514181772L

        // Flow-control counters updated on every call
        private var marker: Int = 1
        private var counter: Int = 0
    }
}
