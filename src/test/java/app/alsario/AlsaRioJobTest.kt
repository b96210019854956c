package app.alsario

import app.billing.FullVersionGate
import app.billing.eventually
import app.navigation.Destination
import app.race.SeasonPlanData
import app.wear.plan.SeasonPlan
import blue.koenig.gpro.GproApplication
import com.android.billingclient.api.BillingClient
import blue.koenig.gpro.NativeHeapShadow
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The season overview (route AlsaRio) from the program's own graph: behind the full-version gate (the test's own
 * purchase), the app's session on the stand-in site loads the office page; the season info follows it, the season
 * plans' job reads Calendar.asp (season 100) and CalendarNextSsn.asp (season 101) into the season plan store, and
 * the view model the graph builds for the route shows the selected season's races with their tracks' PHA, the
 * wear costs and the planned columns; picking the next season shows the next season's races.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class AlsaRioJobTest {
    companion object {
        /** GproApplication.start() installs the app's crash handler for the whole process: it must not outlive this test's app. */
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @BeforeClass
        @JvmStatic
        fun standIns() {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            System.setProperty("gpro.host", StubServer.HOST)
            StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            // The store stand-in keeps purchases in a static list: this test's purchase must not outlive it.
            BillingClient.clearPurchases()
            StubServer.stop()
            System.clearProperty("gpro.host")
        }
    }

    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(previousHandler)

    private fun AlsaRioViewModel.loaded(): AlsaRioLoaded? = state.value as? AlsaRioLoaded

    @Test
    fun theSeasonOverviewShowsTheCalendarsRacesBySeason() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-alsario")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("AlsaRio", FullVersionGate.openThroughGate(Destination.SEASON_OVERVIEW, fullVersion))

        val deps = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()
        // The app's session, logged in on the stand-in site as the WebLogin leaves it; then the office page.
        (deps.webDriverHolder.value as GproSession).store = StubServer.site().login("standin-alsario")
        assertTrue("the office page of the stand-in site", runBlocking { deps.officePageRepository.fetchOffice(true) } != null)
        val planStore = deps.appStores.planStore
        assertTrue("the season plans' job stored both calendars", eventually {
            (planStore.store.current() as? SeasonPlanData)?.plans.orEmpty().map { (it as SeasonPlan).season }.sorted() == listOf(100, 101)
        })

        val viewModel = deps.lazyNewsLoader.value as AlsaRioViewModel
        assertTrue("the current season is shown", eventually {
            viewModel.loaded()?.let { it.selectedState.selected == 100 && it.trackStats.size == 17 } == true
        })
        val current = viewModel.loaded()!!
        assertEquals(listOf(100, 101), current.selectedState.options)
        val rows = current.trackStats.map { it as TrackStats }
        assertEquals((1..17).toList(), rows.map { it.race })
        assertEquals("Monza", rows[4].name)
        val monza = deps.appStores.trackStore.tracks.first { it.name == "Monza" }
        assertEquals(listOf(monza.power, monza.handling, monza.accleration), rows[4].phaTrack.let { listOf(it.power, it.handling, it.acceleration) })

        // The screen's season picker sends ChangeSeason.
        viewModel.onIntent(ChangeSeason(101))
        assertTrue("the next season is shown", eventually { viewModel.loaded()?.selectedState?.selected == 101 })
        val next = viewModel.loaded()!!
        assertEquals(17, next.trackStats.size)
        assertEquals(listOf(100, 101), next.selectedState.options)
        assertEquals(101, (deps.lazyLoginFlow.value as AlsaRioRepository).uiState.value.selected)

        // A season that isn't offered selects nothing: the rows stay.
        viewModel.onIntent(ChangeSeason(99))
        assertTrue(eventually { (deps.lazyLoginFlow.value as AlsaRioRepository).uiState.value.selected == null })
        assertEquals(101, viewModel.loaded()!!.selectedState.selected)

    }
}
