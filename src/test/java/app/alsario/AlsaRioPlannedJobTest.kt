package app.alsario

import app.billing.FullVersionGate
import app.billing.eventually
import app.navigation.Destination
import app.model.CarPartsWithWear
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
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The season overview's PLANNED columns from the program's own graph (needs the start's jobs that fill the gpro state,
 * car and driver stores): behind the full-version gate (the test's own
 * purchase), the app's session on the stand-in site loads the office page; the season info follows it, the season
 * plans' job reads Calendar.asp (season 100) and CalendarNextSsn.asp (season 101) into the season plan store, and
 * the view model the graph builds for the route shows the selected season's races with their tracks' PHA, the
 * wear costs and the planned columns; picking the next season shows the next season's races.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class AlsaRioPlannedJobTest {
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
    fun theSeasonOverviewShowsThePlannedWearAndPha() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-alsario-planned")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("AlsaRio", FullVersionGate.openThroughGate(Destination.SEASON_OVERVIEW, fullVersion))

        val deps = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()
        // The app's startup jobs run on the main thread's dispatcher.
        ShadowLooper.idleMainLooper()
        // The app's session, logged in on the stand-in site as the WebLogin leaves it; then the office page.
        (deps.webDriverHolder.value as GproSession).store = StubServer.site().login("standin-alsario-planned")
        assertTrue("the office page of the stand-in site", runBlocking { deps.officePageRepository.fetchOffice(true) } != null)
        val planStore = deps.appStores.planStore
        assertTrue("the season plans' job stored both calendars", eventually {
            (planStore.store.current() as? SeasonPlanData)?.plans.orEmpty().map { (it as SeasonPlan).season }.sorted() == listOf(100, 101)
        })

        // The refresh the Login's Continue starts: the car page (car store), and the driver page (driver store) with it.
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue("the car store holds the stand-in car", eventually { deps.appStores.carStore.state.value is CarPartsWithWear })
        assertTrue("the driver store holds the stand-in driver", eventually { deps.appStores.driverStore.driver != null })

        val viewModel = deps.lazyNewsLoader.value as AlsaRioViewModel
        assertTrue("the planned columns of the races from the next one on", eventually {
            viewModel.loaded()?.trackStats?.map { it as TrackStats }?.let { rows -> rows.size == 17 && rows[4].phaCar != null } == true
        })
        val rows = viewModel.loaded()!!.trackStats.map { it as TrackStats }
        assertEquals("races already run have no plan", listOf(null, null, null, null), rows.take(4).map { it.phaCar })
        assertTrue(rows.drop(4).all { it.phaCar != null && it.risc != null && it.replaceCosts != null })
        val planned = (deps.lazyMapLoader.value as PlannedStatsProvider).state.value as PlannedStats
        val monza = planned.races.map { it as PlannedRaceStats }.first { it.season == 100 && it.race == 5 }
        assertEquals(monza.pha, rows[4].phaCar)
        assertEquals(monza.risc, rows[4].risc!!.value, 0.0)
    }
}
