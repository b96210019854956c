package scaffold

import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.ComposeTree.text
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bottom navigation of the routes' scaffold in the running program (MainActivity), tapped as a user would: its
 * entries go through the full-version gate (ActionLambda kind 0), Settings while the store stand-in is unpaid, the
 * entry's route after the test's own purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class BottomNavigationGateTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    /** Taps the bottom navigation's entry [title] (the last element showing it: the bar comes after the route's content). */
    private fun clickEntry(activity: MainActivity, title: String) {
        idleUntil { nodes(activity).any { text(it) == title } }
        click(activity, title, nodes(activity).count { text(it) == title } - 1)
    }

    @Test
    fun anEntryOpensSettingsUnpaidAndItsRouteAfterThePurchase() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = ProgramGate.application()
        val navController = application.navigation.third as NavHostController
        assertTrue("the store stand-in: unpaid", ProgramGate.unpaid())
        navController.navigate("Home")
        assertTrue(idleUntil { routes(application).lastOrNull() == "Home" })

        clickEntry(activity, "Car")
        assertTrue(idleUntil { routes(application).lastOrNull() == "Settings" })
        assertEquals("Settings", routes(application).last())

        assertTrue("the test's own purchase", ProgramGate.purchase("token-bottom-navigation"))
        navController.navigate("Home")
        assertTrue(idleUntil { routes(application).lastOrNull() == "Home" })
        clickEntry(activity, "Car")
        assertTrue(idleUntil { routes(application).lastOrNull() == "Car" })
    }
}
