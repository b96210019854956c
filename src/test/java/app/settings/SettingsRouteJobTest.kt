package app.settings

import app.billing.FullVersionGate
import app.billing.eventually
import app.home.SeasonInfoData
import app.home.WhatsNewEntry
import app.login.BuildResultState
import app.nav.Navigation
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.renvoria.loadSetupFormulas
import app.ui.RaceHolder
import di.StoreGraph
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The Settings route's two tabs over the app's own stores (StoreGraph as GproApplication makes it) and the session's
 * re-login role: the share-data switch is kept in the settings file, "New login" logs out of the stand-in site, forgets
 * the saved credentials and opens the login, the team and payment state, What's New, the formula update dates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsRouteJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    private fun stores(): StoreGraph {
        val json = Json { ignoreUnknownKeys = true }
        val dir = folder.newFolder("files").path
        return StoreGraph(RuntimeEnvironment.getApplication(), emptyList(), json, dir, RaceHolder(json, 6, dir))
    }

    @Test
    fun settingsTabAndNewLogin() {
        val stores = stores()
        runBlocking {
            stores.credentialsStore.save(BuildResultState("manager", "secret"))
            stores.seasonInfoStore.save(SeasonInfoData(100, null, "4711", "815", "Stand-in Racing"))
        }
        val session = FullVersionGate.standInSession("manager").also { session = it }
        val cookie = session.store as String
        val opened = mutableListOf<Destination>()
        val navigation = object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {
                opened += destination
            }
        }
        val viewModel = settingsViewModel(
            RuntimeEnvironment.getApplication(), stores, RaceHolder(session, navigation),
            listOf(WhatsNewEntry("1.15", listOf("Trainings plan"))),
        )
        val state = viewModel.state.value
        assertFalse(state.shareData)
        assertEquals("Stand-in Racing", state.paymentState.team)
        assertEquals(false, state.paymentState.freeModeBecauseTeam)

        viewModel.onAction(ChangeShareData(true))
        assertTrue(eventually { (stores.settingsStore.current() as SettingsData).shareData && viewModel.state.value.shareData })

        viewModel.onAction(SettingsCommand.ShowWhatsNew)
        assertTrue(eventually { viewModel.state.value.whatsNewDialog?.entrys?.size == 1 })
        viewModel.onAction(SettingsCommand.DismissDialog)
        assertTrue(eventually { viewModel.state.value.whatsNewDialog == null })

        // The start reads the maker's setup server (the stand-in): both dates are now set.
        runBlocking { RaceDataRepository(18).loadSetupFormulas() }
        assertTrue(eventually(20_000) { viewModel.state.value.lastSetupUpdate != "-" && viewModel.state.value.lastRenvoRiaUpdate != "-" })

        assertTrue(StubServer.site().loggedIn(cookie))
        viewModel.onAction(SettingsCommand.Relogin)
        assertTrue(eventually { opened == listOf(Destination.LOGIN) })
        assertFalse(StubServer.site().loggedIn(cookie))
        assertEquals(BuildResultState(), stores.credentialsStore.current())
    }

    @Test
    fun aTeamOfTheExemptionsUsesTheFullVersionFree() {
        val stores = stores()
        runBlocking { stores.seasonInfoStore.save(SeasonInfoData(100, null, "4711", "815", "..::: Sample Crew :::..")) }
        val viewModel = settingsViewModel(RuntimeEnvironment.getApplication(), stores, RaceHolder(GproSession(), object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {}
        }), emptyList())
        assertEquals(true, viewModel.state.value.paymentState.freeModeBecauseTeam)
    }
}
