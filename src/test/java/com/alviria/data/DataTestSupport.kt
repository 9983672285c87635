package com.alviria.data

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alviria.ui.base.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What NetworkInterceptor reads from the app (Application.instance, Application.context), without starting the whole app. */
fun installAlviriaApplication(): Context {
    val context = RuntimeEnvironment.getApplication()
    val app = Application()
    // attachBaseContext is protected, so reflection sets the Robolectric context as the base;
    // onCreate never runs.
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }
        .invoke(app, context)
    Application.ourInstance = app
    // context is a static field, set through reflection with a null receiver.
    Application::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, context)
    return context
}

/** Observes the LiveData until a value matches [done], running the main looper meanwhile. */
fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
    val values = mutableListOf<T>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer)
    // Gives up after 15 seconds, then throws with every value seen.
    val deadline = System.currentTimeMillis() + 15_000
    try {
        while (values.none(done) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets background work, such as an HTTP call, post its result to the
            // main looper before the next idle.
            Thread.sleep(10)
        }
    } finally {
        removeObserver(observer)
    }
    return values.firstOrNull(done) ?: throw AssertionError("no matching value, got $values")
}
