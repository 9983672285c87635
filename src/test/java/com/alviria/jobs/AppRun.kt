package com.alviria.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.alviria.R
import com.alviria.standin.BackendStandIn
import com.alviria.ui.base.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The backend stand-in on loopback; the app reaches it through the alviria.baseUrl setting, which startApp sets. */
object StandIn {
    val server: BackendStandIn by lazy { BackendStandIn().apply { start() } }
}

/** Starts the program as the launcher does: Application (by Robolectric), then MainActivity. */
fun startApp(): ActivityController<MainActivity> {
    // each Robolectric sandbox (one per configuration) has its own stand-in; the setting is the JVM's: point it at ours
    System.setProperty("alviria.baseUrl", StandIn.server.baseUrl())
    // FileProvider keeps each authority's roots in a static map; every Robolectric test has a new data directory
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    return controller
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the clock run (timers such as Splash's three seconds) and the main looper catch up. */
fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until [done] holds; network answers arrive on OkHttp's threads. */
fun waitFor(what: String, timeoutMillis: Long = 15_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
        idle()
        Thread.sleep(10)
    }
}

val MainActivity.destination: Int? get() = navController.currentDestination?.id

/** The screen on top of the navigation host. */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

fun MainActivity.waitForScreen(destination: Int) =
    waitFor("screen ${resources.getResourceEntryName(destination)}, at ${this.destination?.let { resources.getResourceEntryName(it) }}") {
        this.destination == destination
    }

fun Fragment.view(id: Int): View = requireView().findViewById(id) ?: (this as? androidx.fragment.app.DialogFragment)?.dialog?.findViewById(id)!!

fun Fragment.type(id: Int, text: String) = (view(id) as EditText).setText(text)

fun Fragment.click(id: Int) {
    view(id).performClick()
    idle()
}

fun Fragment.text(id: Int): String = (view(id) as TextView).text.toString()

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
