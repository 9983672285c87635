/*
 * Snaps a view to a fixed rotation when an animation ends, and on each animator callback advances
 * two modulo-128 counters held in the companion object. Because the counters live in the
 * companion, every listener instance shares and updates the same pair.
 */
package com.s.p

import android.animation.Animator
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class RotationListener(private val view: View, private val angle: Float) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        // With the initial opCounter of 1, step is 2, so opCounterPrev becomes 2 and the even
        // branch runs.
        val step = opCounter + 1
        opCounterPrev = step % 128
        if (step % 2 == 0) {
            SystemClock.elapsedRealtime()
            Color.argb(0, 0, 0, 0)
            ViewConfiguration.getMaximumDrawingCacheSize()
        } else {
            SystemClock.elapsedRealtime()
            Color.argb(0, 0, 1, 0)
            ViewConfiguration.getMaximumDrawingCacheSize()
        }
        // The angle is assigned only here, so the view is left at angle once the animation ends.
        view.rotation = angle
        // This reads opCounter rather than step, so with opCounter 1 the result is 76.
        opCounterPrev = (opCounter + 75) % 128
    }

    override fun onAnimationCancel(animation: Animator) {
        // Each update is taken modulo 128, keeping both counters between 0 and 127.
        opCounter = (opCounterPrev + 39) % 128
        TextUtils.getOffsetAfter("", 0)
        TextUtils.lastIndexOf("", '0', 0)
        KeyEvent.normalizeMetaState(0)
        opCounterPrev = (opCounter + 13) % 128
    }

    override fun onAnimationRepeat(animation: Animator) {
        opCounterPrev = (opCounter + 55) % 128
        ViewConfiguration.getPressedStateDuration()
        SystemClock.uptimeMillis()
        Color.green(0)
        opCounter = (opCounterPrev + 53) % 128
    }

    override fun onAnimationStart(animation: Animator) {
        opCounterPrev = (opCounter + 73) % 128
        ViewConfiguration.getMinimumFlingVelocity()
        ViewConfiguration.getWindowTouchSlop()
        ExpandableListView.getPackedPositionType(0L)
        val step = opCounter + 117
        opCounterPrev = step % 128
        if (step % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 88 / 0
        }
    }

    private companion object {
        // Step counters advanced on every callback.
        var opCounter: Int = 1
        var opCounterPrev: Int = 0

        private val keyChars = charArrayOf()
        private const val seedKey: Long = 5762471860266675477L
    }
}
