package app.alsario

import app.billing.FullVersionGate
import app.billing.eventually
import app.navigation.Destination
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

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
class AlsaRioPlannedJobTest : AlsaRioFromStart() {
    private fun AlsaRioViewModel.loaded(): AlsaRioLoaded? = state.value as? AlsaRioLoaded

    @Test
    fun theSeasonOverviewShowsThePlannedWearAndPha() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-alsario-planned")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("AlsaRio", FullVersionGate.openThroughGate(Destination.SEASON_OVERVIEW, fullVersion))

        val deps = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()
        // The app's startup jobs run on the main thread's dispatcher.
        ShadowLooper.idleMainLooper()
        // The overview's season selection and track stats are built before the season plans are read: they follow the plans
        // as they arrive (the combiners' StateCollector kinds 15 and 16).
        deps.lazyLoginFlow.value
        deps.lazyMessageLoader.value
        readSeasonPlans(deps, "standin-alsario-planned")

        // The refresh the Login's Continue starts: the car page (car store), and the driver page (driver store) with it.
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue("the car store holds the stand-in car", eventually { (deps.appStores.carStore.state.value as? store.CarStoreData)?.carPartsWithWear != null })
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
