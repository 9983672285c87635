package com.alviria.jobs

import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs the program under Robolectric (the Android host here) against the backend stand-in
 * and prints the screens it reaches. Not part of the test suite (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        println("Alviria: backend stand-in at ${StandIn.server.baseUrl()}")
        val activity = startApp().get()
        println("Alviria: ${activity.application.javaClass.name} started, ${activity.javaClass.simpleName} shows ${activity.screenName()}")
        // The listener is added after startApp(), so the splash screen is reported by the line
        // above and only later changes reach it.
        activity.navController.addOnDestinationChangedListener { _, destination, _ ->
            val screen = (destination as? FragmentNavigator.Destination)?.className ?: (destination as? DialogFragmentNavigator.Destination)?.className
            println("Alviria: now on ${activity.resources.getResourceEntryName(destination.id)} ($screen)")
        }
        runFor(3_500)
        waitFor("the first screen after splash") { activity.screenName() != "splash" }
        // Keeps the looper running after the first change, so a screen shown right after it is
        // printed too.
        runFor(1_000)
    }

    private fun com.alviria.ui.base.MainActivity.screenName() = destination?.let { resources.getResourceEntryName(it) }
}
