package com.alviria.jobs

import com.alviria.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 start and routing: Application, MainActivity, Splash, then the branch the stored state picks. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Test
    fun loggedOutUserLandsOnLogin() {
        val activity = startApp().get()
        assertEquals(R.id.splash, activity.destination)
        runFor(3_500)
        activity.waitForScreen(R.id.login)
    }
}
