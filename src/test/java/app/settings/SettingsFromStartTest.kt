package app.settings

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.ComposeTree.text
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture.texts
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

/**
 * The Settings route in the running program (MainActivity), tapped as a user would: the first commit's screens
 * (SettingsOverviewScreen with its tab row, the Settings tab's SettingsContent, the overview's subscription and its
 * Contact us, Website and Changelog buttons) over the program's view models, with the stand-ins: the store has no
 * purchase (unpaid, the gate sends a locked route to Settings) until the test's own purchase.
 * Each case starts the program in a JVM of its own (src/test/own-jvm-tests.txt): after a first start in the same JVM,
 * the second start's screen sometimes stayed on its first composition (the Splash).
 */
abstract class SettingsFromStart {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    protected fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { routes(ProgramGate.application()).size >= 2 }
        (ProgramGate.application().navigation.third as NavHostController).navigate("Settings")
        assertTrue(idleUntil { routes(ProgramGate.application()).lastOrNull() == "Settings" })
        assertTrue("the tab row: ${texts(activity)}", idleUntil { texts(activity).containsAll(listOf("Settings", "Overview")) })
        return activity
    }

    /** Taps the tab [title] of the tab row (a Tab's role), as a finger would. */
    protected fun clickTab(activity: MainActivity, title: String) {
        nodes(activity).filter { text(it) == title }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether the activity or one of its dialogs shows [title]. */
    protected fun shows(activity: MainActivity, title: String): Boolean = nodes(activity).any { text(it) == title }

    protected fun startedIntent(activity: MainActivity): Intent? = shadowOf(activity.application).nextStartedActivity
}

/** Unpaid: the overview's subscription and its buttons, then the test's own purchase. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class SettingsFromStartTest : SettingsFromStart() {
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
