package com.alviria

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The navigation graph (res/xml/nav_graph) inflates, starts at splash, and names the real screen classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavGraphTest {
    /**
     * Registers by hand the navigators for the graph's navigation, fragment and dialog tags;
     * NavInflater fails on a tag whose navigator is missing.
     */
    private fun inflateGraph(): NavGraph {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // Inflating does not navigate, so the container only needs to be a valid id.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        return NavInflater(activity, provider).inflate(R.xml.nav_graph)
    }

    @Test
    fun graphLoads() {
        val graph = inflateGraph()
        assertEquals(R.id.splash, graph.startDestinationId)
        // Counts the graph's direct children only; adding or removing a destination means changing
        // 67.
        assertEquals(67, graph.toList().size)
        assertEquals(R.id.login, graph.findNode(R.id.splash)!!.getAction(R.id.action_splash_to_login)!!.destinationId)
        assertEquals(R.id.viewTransaction,
            graph.findNode(R.id.activities)!!.getAction(R.id.action_activities_to_viewTransaction)!!.destinationId)
        val viewTransaction = graph.findNode(R.id.viewTransaction)!!
        // Compares the argument type by class name, so moving or renaming MerchantCardTransaction
        // fails here.
        assertEquals("com.alviria.data.model.MerchantCardTransaction",
            viewTransaction.arguments.getValue("merchantTransaction").type.name)
    }

    /** Every destination names a screen class of the app: a DialogFragment for <dialog>, a Fragment otherwise. */
    @Test
    fun destinationsAreTheScreens() {
        // Walks direct children only, so a nested graph lands in the else branch and fails the
        // test.
        for (d in inflateGraph()) {
            val (name, base) = when (d) {
                is DialogFragmentNavigator.Destination -> d.className to DialogFragment::class.java
                is FragmentNavigator.Destination -> d.className to Fragment::class.java
                else -> throw AssertionError("unexpected destination $d")
            }
            // Class.forName throws if the named class is absent from the app.
            assertTrue("$name is not a ${base.simpleName}", base.isAssignableFrom(Class.forName(name)))
        }
    }
}
