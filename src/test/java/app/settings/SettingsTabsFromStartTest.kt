/*
 * Starts MainActivity logged in to the StubServer site and works the Settings tab by taps. The
 * share-data switch must reach the settings store, and What's New must open and close. App info
 * must start the system's app-details screen. New login must end the site session, clear the saved
 * credentials and open the Login route.
 */
package app.settings

import android.provider.Settings as SystemSettings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import app.login.BuildResultState
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Logged in: the Settings tab's switch kept in the settings file, What's New, App info and New login. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class SettingsTabsFromStartTest : SettingsFromStart() {
    @Test
    fun theSettingsTabsSwitchAndButtons() {
        val deps = ProgramGate.dependencies()
        // Credentials are saved before the activity starts, so New login has something to clear.
        runBlocking { deps.stores.credentialsStore.save(BuildResultState("manager", "secret")) }
        // The login's store value is the session cookie, used later to ask the site whether that
        // session is still logged in.
        val cookie = ProgramGate.login("standin-settings").store as String
        val activity = openSettings()
        clickTab(activity, "Settings")
        assertTrue("the Settings tab: ${texts(activity)}", idleUntil { texts(activity).contains("Share data") })

        // The first node with a ToggleableState is taken as the share-data switch; its click
        // action is invoked directly because the switch has no text of its own to click by.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The write reaches the store asynchronously, so the check is polled on the main thread.
        assertTrue("kept in the settings file", eventuallyOnMain { (deps.stores.settingsStore.current() as SettingsData).shareData })

        click(activity, "What's New")
        assertTrue("the dialog: ${texts(activity)}", idleUntil { shows(activity, "1.15") })
        click(activity, "OK")
        // The dialog has to be gone before the next tap.
        assertTrue(idleUntil { !shows(activity, "1.15") })

        click(activity, "App info")
        assertEquals(SystemSettings.ACTION_APPLICATION_DETAILS_SETTINGS, startedIntent(activity)?.action)

        // The cookie is still logged in here, so the false check below shows that New login ended
        // the site session.
        assertTrue(StubServer.site().loggedIn(cookie))
        click(activity, "New login")
        val navController = ProgramGate.application().navigation.third as NavHostController
        assertTrue("the login opens", idleUntil { navController.currentDestination?.route == "Login" })
        assertFalse("logged out of the site", StubServer.site().loggedIn(cookie))
        // The credentials go back to an empty BuildResultState().
        assertEquals(BuildResultState(), deps.stores.credentialsStore.current())
    }
}
