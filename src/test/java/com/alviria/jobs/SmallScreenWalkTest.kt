package com.alviria.jobs

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.alviria.R
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens on a phone of 360 by 740 dp, laid out and drawn with native graphics: from the start, each way in is taken by
 * touch (a touch at the control's centre, dispatched to its window), and on every screen reached each control the code
 * uses must have a size, lie on the screen, show a word or a shape, and be what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class SmallScreenWalkTest {

    @Test
    fun everyControlOnTheWayInIsOnScreenAndReachedByTouch() {
        val merchant = Merchant.create()
        val activity = startApp().get()
        runFor(3_500)
        activity.reach(R.id.login)
        activity.checkControls()

        activity.touch(R.id.txtSignUp)
        activity.reach(R.id.basicDetail)
        activity.checkControls()
        activity.touch(R.id.txtAlreadyHaveAccount)
        activity.reach(R.id.login)

        activity.touch(R.id.txtForgetPassword)
        activity.reach(R.id.sendEmailOtp)
        activity.checkControls()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.reach(R.id.login)

        giveDeviceAnId(activity)
        activity.screen.typeCustom(R.id.ceEmail, merchant.email)
        activity.screen.typeCustom(R.id.cePassword, merchant.password)
        activity.touch(R.id.lbLogIn)
        activity.reach(R.id.pin2)
        activity.checkControls()
        repeat(2) { for (d in Merchant.PIN) activity.touch(pinKey(activity, d)) }
        activity.reach(R.id.home2)
        activity.checkControls()

        for ((tab, screen) in listOf(R.id.const_earning to R.id.earning, R.id.img_payment to R.id.cardPayment,
                R.id.const_activity to R.id.activities, R.id.const_account to R.id.account, R.id.const_menu to R.id.menu)) {
            activity.touch(tab)
            activity.reach(screen)
            runFor(1_000)
            activity.checkControls()
        }
    }

    /** The window the screen on top draws in: a dialog's own, or the activity's. */
    private val MainActivity.window0: View
        get() = (screen as? DialogFragment)?.dialog?.window?.decorView ?: window.decorView

    private fun MainActivity.touch(id: Int) = touch(window0.findViewById(id) ?: screen.view(id))

    /** Taps [target] as a finger does: down and up at the centre of its shown part, after the app's safe-click interval. */
    private fun MainActivity.touch(target: View) {
        runFor(1_100)
        val root = target.rootView
        val r = Rect()
        assertTrue("${name(target)} is not on the screen", target.getGlobalVisibleRect(r))
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, r.exactCenterX(), r.exactCenterY(), 0))
        idle()
    }

    /** Fails on a control of the screen on top that is 0 px, off the screen, shows nothing, or that a touch does not reach. */
    private fun MainActivity.checkControls() {
        idle()
        val root = window0
        val where = resources.getResourceEntryName(destination!!)
        val faults = mutableListOf<String>()
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            val control = v.hasOnClickListeners() || v is EditText ||
                (v.id != View.NO_ID && (v is TextView && v.text.isNotEmpty() || v is ImageView && v.drawable != null))
            if (control) {
                val r = Rect()
                val shown = v.getGlobalVisibleRect(r)
                when {
                    v.width == 0 || v.height == 0 -> faults += "${name(v)} is ${v.width}x${v.height} px"
                    !scrolled && (!shown || r.width() < v.width || r.height() < v.height) -> faults += "${name(v)} is off the screen"
                    v.hasOnClickListeners() && !showsSomething(v) -> faults += "${name(v)} has no word or shape"
                    shown && v.hasOnClickListeners() && !reaches(root, r.centerX(), r.centerY(), v) ->
                        faults += "${name(v)} is covered: a touch at its centre reaches ${target(root, r.centerX(), r.centerY())?.let { name(it) }}"
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount)
                walk(v.getChildAt(i), scrolled || v is RecyclerView || v is NestedScrollView || v is android.widget.ScrollView ||
                    v is ViewPager || v is ViewPager2 || v is android.widget.HorizontalScrollView)
        }
        val screenView = screen.requireView()
        if (screen is DialogFragment) walk(screenView, false)
        else listOf(screenView, findViewById(R.id.const_header), findViewById<View>(R.id.const_bottom)).forEach { walk(it, false) }
        assertTrue("on $where:\n" + faults.joinToString("\n"), faults.isEmpty())
    }

    private fun showsSomething(v: View): Boolean = v.background != null ||
        v is TextView && (v.text.isNotEmpty() || !v.hint.isNullOrEmpty()) || v is ImageView && v.drawable != null ||
        v is ViewGroup && (0 until v.childCount).any { v.getChildAt(it).visibility == View.VISIBLE && showsSomething(v.getChildAt(it)) }

    /** The view a touch at (x, y) of the window lands on: the topmost that takes it, as ViewGroup's dispatch finds it. */
    private fun target(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val r = Rect()
        if (!v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) target(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable || it.isLongClickable }
    }

    private fun reaches(root: View, x: Int, y: Int, v: View): Boolean {
        var t: View? = target(root, x, y)
        while (t != null) { if (t === v) return true; t = t.parent as? View }
        return false
    }

    private fun name(v: View) = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else "${v.javaClass.simpleName}(${v.tag})"
}
