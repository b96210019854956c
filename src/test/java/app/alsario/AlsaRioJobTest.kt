package app.alsario

import app.billing.FullVersionGate
import app.billing.eventually
import app.navigation.Destination
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The season overview (route AlsaRio) from the program's own graph: behind the full-version gate (the test's own
 * purchase), the app's session on the stand-in site loads the office page; the season info follows it, the season
 * plans' job reads Calendar.asp (season 100) and CalendarNextSsn.asp (season 101) into the season plan store, and
 * the view model the graph builds for the route shows the selected season's races with their tracks' PHA, the
 * wear costs and the planned columns; picking the next season shows the next season's races.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class AlsaRioJobTest : AlsaRioFromStart() {
    private fun AlsaRioViewModel.loaded(): AlsaRioLoaded? = state.value as? AlsaRioLoaded

    @Test
    fun theSeasonOverviewShowsTheCalendarsRacesBySeason() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-alsario")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("AlsaRio", FullVersionGate.openThroughGate(Destination.SEASON_OVERVIEW, fullVersion))

        val deps = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()
        readSeasonPlans(deps, "standin-alsario")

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
