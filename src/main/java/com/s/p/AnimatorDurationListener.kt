/*
 * Listens to an AnimatorSet's lifecycle. On start it sets the set's duration to 500 ms. The
 * repeat, end and cancel callbacks only make platform queries. Every callback advances the shared
 * marker and counter fields, and the parity of the new value chooses how the callback exits.
 */
package com.s.p

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class AnimatorDurationListener(private val animatorSet: AnimatorSet) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
        // Worked from the initial state: marker 1 + 63 = 64, so counter becomes 64. Each later
        // update likewise reduces modulo 128.
        val i: Int = marker + 63
        counter = i % 128
        i % 2
        ViewConfiguration.getZoomControlsTimeout()
        View.resolveSize(0, 0)
        val i2: Int = counter + 59
        marker = i2 % 128
        i2 % 2
    }

    override fun onAnimationEnd(animator: Animator) {
        val i: Int = marker + 125
        counter = i % 128
        i % 2
        MotionEvent.axisFromString("")
        View.MeasureSpec.makeMeasureSpec(0, 0)
        val i2 = counter + 93
        marker = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    override fun onAnimationStart(animator: Animator) {
        val i: Int = counter + 91
        marker = i % 128
        if (i % 2 != 0) {
            SystemClock.currentThreadTimeMillis()
            ViewConfiguration.getTapTimeout()
            // AnimatorSet.setDuration applies the given length to every child animation of the
            // set, not to the set as a whole.
            animatorSet.setDuration(500.toLong())
            val i2 = marker + 89
            counter = i2 % 128
            i2 % 2
            return
        }
        SystemClock.currentThreadTimeMillis()
        ViewConfiguration.getTapTimeout()
        animatorSet.setDuration(500.toLong())
        throw NullPointerException()
    }

    override fun onAnimationCancel(animator: Animator) {
        // From the initial counter of 0, i is 85 and marker becomes 85. Then i2 = 85 + 113 = 198,
        // counter becomes 70, and 198 is even, so the callback returns normally.
        val i: Int = counter + 85
        marker = i % 128
        i % 2
        KeyEvent.getModifierMetaStateMask()
        TextUtils.lastIndexOf("", '0', 0, 0)
        val i2 = marker + 113
        counter = i2 % 128
        if (i2 % 2 == 0) return
        throw NullPointerException()
    }

    companion object {
        private var seed: Long = 7858198389005674815L
        private var symbol: Char = '\u0000'
        private var flag: Int = 0

        // Flow-control counters updated on every call
        private var counter: Int = 0
        private var marker: Int = 1
    }
}
