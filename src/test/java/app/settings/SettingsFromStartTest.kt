package app.settings

import android.content.Intent
import android.provider.Settings as SystemSettings
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import app.login.BuildResultState
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.ComposeTree.text
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture.texts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The Settings route in the running program (MainActivity), tapped as a user would: the first commit's screens
 * (SettingsOverviewScreen with its tab row, the Settings tab's SettingsContent, the overview's subscription and its
 * Contact us, Website and Changelog buttons) over the program's view models, with the stand-ins: the store has no
 * purchase (unpaid, the gate sends a locked route to Settings) until the test's own purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class SettingsFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { routes(ProgramGate.application()).size >= 2 }
        (ProgramGate.application().navigation.third as NavHostController).navigate("Settings")
        assertTrue(idleUntil { routes(ProgramGate.application()).lastOrNull() == "Settings" })
        assertTrue("the tab row: ${texts(activity)}", idleUntil { texts(activity).containsAll(listOf("Settings", "Overview")) })
        return activity
    }

    /** Taps the tab [title] of the tab row (a Tab's role), as a finger would. */
    private fun clickTab(activity: MainActivity, title: String) {
        nodes(activity).filter { text(it) == title }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether the activity or one of its dialogs shows [title]. */
    private fun shows(activity: MainActivity, title: String): Boolean = nodes(activity).any { text(it) == title }

    private fun startedIntent(activity: MainActivity): Intent? = shadowOf(activity.application).nextStartedActivity

    @Test
    fun theSettingsTabsSwitchAndButtons() {
        val deps = ProgramGate.dependencies()
        runBlocking { deps.stores.credentialsStore.save(BuildResultState("manager", "secret")) }
        val cookie = ProgramGate.login("standin-settings").store as String
        val activity = openSettings()
        clickTab(activity, "Settings")
        assertTrue("the Settings tab: ${texts(activity)}", idleUntil { texts(activity).contains("Share data") })

        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("kept in the settings file", eventuallyOnMain { (deps.stores.settingsStore.current() as SettingsData).shareData })

        click(activity, "What's New")
        assertTrue("the dialog: ${texts(activity)}", idleUntil { shows(activity, "1.15") })
        click(activity, "OK")
        assertTrue(idleUntil { !shows(activity, "1.15") })

        click(activity, "App info")
        assertEquals(SystemSettings.ACTION_APPLICATION_DETAILS_SETTINGS, startedIntent(activity)?.action)

        assertTrue(StubServer.site().loggedIn(cookie))
        click(activity, "New login")
        val navController = ProgramGate.application().navigation.third as NavHostController
        assertTrue("the login opens", idleUntil { navController.currentDestination?.route == "Login" })
        assertFalse("logged out of the site", StubServer.site().loggedIn(cookie))
        assertEquals(BuildResultState(), deps.stores.credentialsStore.current())
    }

    @Test
    fun theOverviewsSubscriptionAndItsButtons() {
        assertTrue("the store stand-in: unpaid", ProgramGate.unpaid())
        assertEquals("Settings", FullVersionGate.openThroughGate(Destination.DRIVER, ProgramGate.fullVersion()))
        val activity = openSettings()
        assertTrue("unpaid: ${texts(activity)}", idleUntil { texts(activity).contains("No subscription") })

        click(activity, "Subscribe")
        assertTrue("no offer in the store stand-in", idleUntil { shows(activity, "The purchase could not be started.") })
        click(activity, "OK")
        assertFalse(ProgramGate.fullVersion())

        click(activity, "Contact us")
        assertEquals(Intent.ACTION_SENDTO, startedIntent(activity)?.action)
        click(activity, "Website")
        assertEquals("https://www.gpro.net/gb/gpro.asp", startedIntent(activity)?.data.toString())
        click(activity, "Changelog")
        assertTrue("the What's New dialog", idleUntil { shows(activity, "1.15") })
        click(activity, "OK")

        assertTrue(ProgramGate.purchase("token-settings"))
        assertTrue("the test's own purchase", idleUntil { texts(activity).contains("Full version active") })
        assertEquals("Driver", FullVersionGate.openThroughGate(Destination.DRIVER, ProgramGate.fullVersion()))
    }
}
