/*
 * Builds the program's stores over a temporary folder, saves season info naming a team from the
 * exemptions, and checks that the Settings view model then reports free use of the full version
 * because of that team.
 */
package app.settings

import app.billing.FullVersionGate
import app.home.SeasonInfoData
import app.nav.Navigation
import app.navigation.Destination
import app.ui.RaceHolder
import di.StoreGraph
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Settings view model's payment state over the app's own stores (StoreGraph as GproApplication makes it): a team of
 * the exemptions uses the full version free (the screen's jobs: SettingsFromStartTest).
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

    /**
     * The folder lives under the rule's temporary folder, so the stores start empty and are
     * deleted after the test; JSON keys the data classes do not know are ignored when reading.
     */
    private fun stores(): StoreGraph {
        val json = Json { ignoreUnknownKeys = true }
        val dir = folder.newFolder("files").path
        return StoreGraph(RuntimeEnvironment.getApplication(), emptyList(), json, dir, RaceHolder(json, 6, dir))
    }

    @Test
    fun aTeamOfTheExemptionsUsesTheFullVersionFree() {
        val stores = stores()
        // runBlocking waits for the save to finish before the view model is built and reads the
        // team.
        runBlocking { stores.seasonInfoStore.save(SeasonInfoData(100, null, "4711", "815", "..::: Sample Crew :::..")) }
        // The Navigation passed here does nothing, since this test never navigates.
        val viewModel = settingsViewModel(RuntimeEnvironment.getApplication(), stores, RaceHolder(GproSession(), object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {}
        }), emptyList())
        assertEquals(true, viewModel.state.value.paymentState.freeModeBecauseTeam)
    }
}
