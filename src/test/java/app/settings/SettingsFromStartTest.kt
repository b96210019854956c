package app.settings

import android.webkit.CookieManager
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.ProgramGate.eventuallyOnMain
import app.billing.PurchaseViewModel
import app.billing.SubscriptionIntent
import app.billing.TrialStatus
import app.billing.status
import app.home.WhatsNewCheck
import app.home.WhatsNewEntry
import app.login.BuildResultState
import app.navigation.Destination
import app.subscription.SubscriptionUseCase
import androidx.navigation.NavHostController
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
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
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Settings, subscription and the gate from the program's start (GproApplication's graph): the trial stand-in says the
 * trial is over and the store stand-in has no purchase, so the gate sends the Driver route to Settings; the store's
 * offer is missing (Buy shows the error); the test's own purchase unlocks. The Settings tab as NavScreenContent makes it:
 * the share switch in the settings file, What's New from WhatsNewCheck, New login through the program's session and
 * navigator (MainActivity running).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class SettingsFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun trialOverStoreUnpaidThenTheTestsPurchase() {
        val deps = ProgramGate.dependencies()
        // The game's current race, as the office page gives it: the trial is measured against it.
        runBlocking { deps.stores.gproStateStore.save(snapshot.NextRace(100, 15, 1, null)) }
        val purchase = deps.lazyDamageLoader.value as PurchaseViewModel
        purchase.onIntent(SubscriptionIntent.Trial)
        assertTrue("the trial stand-in: over", eventuallyOnMain { purchase.state.value.trialState?.status == TrialStatus.Expired })
        assertTrue("the store stand-in: unpaid", ProgramGate.unpaid())
        assertEquals("Settings", FullVersionGate.openThroughGate(Destination.DRIVER, ProgramGate.fullVersion()))

        purchase.onIntent(SubscriptionIntent.Buy)
        assertTrue("no offer in the store stand-in", eventuallyOnMain { purchase.state.value.dialog != null })
        assertFalse(ProgramGate.fullVersion())

        assertTrue(ProgramGate.purchase("token-settings"))
        assertTrue(eventuallyOnMain { purchase.state.value.subscriptionState.type == SubscriptionUseCase.ACTIVE })
        assertEquals("Driver", FullVersionGate.openThroughGate(Destination.DRIVER, ProgramGate.fullVersion()))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun settingsTabAsTheRouteMakesIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deps = ProgramGate.dependencies()
        runBlocking { deps.stores.credentialsStore.save(BuildResultState("manager", "secret")) }
        val cookie = ProgramGate.login("standin-settings").store as String
        val settings = settingsViewModel(deps.context, deps.stores, deps.sharedRaceHolder,
            (deps.lazySettingsRef.value as WhatsNewCheck).versionEntries as List<WhatsNewEntry>)

        settings.onAction(ChangeShareData(true))
        assertTrue("kept in the settings file", eventuallyOnMain { (deps.stores.settingsStore.current() as SettingsData).shareData })

        settings.onAction(SettingsCommand.ShowWhatsNew)
        assertTrue(eventuallyOnMain { settings.state.value.whatsNewDialog != null })
        assertEquals("1.15", (settings.state.value.whatsNewDialog!!.entrys.first() as WhatsNewEntry).version)
        settings.onAction(SettingsCommand.DismissDialog)

        assertTrue(StubServer.site().loggedIn(cookie))
        settings.onAction(SettingsCommand.Relogin)
        val navController = ProgramGate.application().navigation.third as NavHostController
        assertTrue("the login opens", eventuallyOnMain { navController.currentDestination?.route == "Login" })
        assertFalse("logged out of the site", StubServer.site().loggedIn(cookie))
        assertEquals(BuildResultState(), deps.stores.credentialsStore.current())
    }
}
