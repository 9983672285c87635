package com.alviria.jobs

import com.alviria.R
import com.alviria.data.network.repo.LoginRepo
import com.alviria.ui.login.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 start and routing: Application, MainActivity, Splash, then the branch the stored state picks. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Test
    fun loggedOutUserLandsOnLogin() {
        // The app starts on the splash screen; runFor then lets Splash's countdown finish before
        // the login screen is awaited.
        val activity = startApp().get()
        assertEquals(R.id.splash, activity.destination)
        runFor(3_500)
        activity.waitForScreen(R.id.login)

        // Hilt at work: the fragment got its preferences, and its ViewModel (from the Hilt ViewModel map) its repo.
        val login = activity.screen as Login
        assertNotNull(login.myPreferences)
        // loginRepo is read by reflection, so renaming that ViewModel field breaks this test at
        // run time, not at compile time.
        val repo = login.getViewModel().javaClass.getDeclaredField("loginRepo").apply { isAccessible = true }.get(login.getViewModel())
        assertNotNull((repo as LoginRepo).apiHelper)
    }

    @Test
    fun leavingDuringSplashEndsItsCountdown() {
        // Pause, stop and destroy all happen while splash is still showing, before its countdown
        // has ended.
        startApp().pause().stop().destroy()
        runFor(3_500)                                   // a countdown left running would route from a gone screen and throw
    }
}
