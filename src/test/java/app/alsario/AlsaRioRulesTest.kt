/*
 * Drives AlsaRioViewModel.reduce directly, with hand-built static and planned stats whose fields
 * follow simple formulas of the race number and risk, so each expected value can be worked out by
 * hand. The view model is the one from the running application's graph, obtained through the base
 * class.
 */
package app.alsario

import app.race.serializer.Pha
import app.race.serializer.PhaDouble
import app.units.Amount
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The season overview's rules (AlsaRioViewModel.reduce on the view model the program's graph builds): the planned
 * columns of a race come from the planned stats of the same race in the selected season; new static stats keep the
 * planned columns only while the season stays; the wear costs column is the cost at level 6.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class AlsaRioRulesTest : AlsaRioFromStart() {
    /**
     * A getter, so each access fetches the view model from the graph again; the tests copy it into
     * a local once.
     */
    private val viewModel: AlsaRioViewModel
        get() = (RuntimeEnvironment.getApplication() as GproApplication).dependencies().lazyNewsLoader.value as AlsaRioViewModel

    /**
     * For race 1 this gives Pha(1, 2, 3) and max risk gain 10; for race 2, gain 20 and favourite
     * true. Wear costs map level 5 to 1 and level 6 to level6, or are empty when level6 is null.
     */
    private fun static(race: Int, name: String, level6: Long?) =
        StaticTrackStats(race, name, Pha(race, race + 1, race + 2), if (level6 == null) emptyMap<Int, Amount>() else mapOf(5 to Amount(1), 6 to Amount(level6)), 10L * race, race == 2)

    /**
     * For risk 0.2 on race 1 this gives malfunction 0.02 (risk / 10), dropout 0.04 (risk / 5),
     * replace costs 1000 and PhaDouble(1.5, 2.0, 3.0).
     */
    private fun planned(race: Int, season: Int, risc: Double) =
        PlannedRaceStats(race, season, risc / 10, risc / 5, risc, 1000L * race, PhaDouble(race * 1.5, 2.0, 3.0))

    /**
     * Throws ClassCastException if the state is not AlsaRioLoaded.
     */
    private fun rows(state: Any?): List<TrackStats> = (state as AlsaRioLoaded).trackStats.map { it as TrackStats }

    @Test
    fun staticStatsGiveTheSeasonsRowsWithTheLevel6WearCosts() {
        val vm = viewModel
        // From idle, static stats for season 100 give a loaded state with 100 selected and 100 as
        // the only option.
        val state = vm.reduce(AlsaRioIdle.INSTANCE, UpdateStaticState(StaticStats(100, listOf(static(1, "Adelaide", 700), static(2, "Barcelona", null)))))
        state as AlsaRioLoaded
        assertEquals(AlsaRioSelectedState(100, listOf(100)), state.selectedState)
        val (adelaide, barcelona) = rows(state)
        assertEquals(listOf(1, 2), listOf(adelaide.race, barcelona.race))
        assertEquals(700L, adelaide.wearCosts)
        // Barcelona's empty cost map has no level-6 entry, so the column reads 0.
        assertEquals("no level-6 cost shows 0", 0L, barcelona.wearCosts)
        assertEquals(Pha(1, 2, 3), adelaide.phaTrack)
        assertEquals(20L, barcelona.maxRiscGain)
        assertEquals(true, barcelona.isDriversFavorite)
        assertNull("no plan yet", adelaide.risc)
        // assertSame checks identity: NoChange on a loaded state returns the idle instance itself.
        assertSame(AlsaRioIdle.INSTANCE, vm.reduce(state, NoChange.instance))
    }

    @Test
    fun plannedStatsFillTheRacesOfTheSelectedSeasonOnly() {
        val vm = viewModel
        val loaded = vm.reduce(AlsaRioIdle.INSTANCE, UpdateStaticState(StaticStats(100, listOf(static(1, "Adelaide", 700), static(2, "Barcelona", 800)))))
        // Only the middle entry applies: the first is season 101 and the last is race 3, for which
        // no row exists.
        val planned = vm.reduce(loaded, UpdatePlannedStats(PlannedStats(listOf(planned(1, 101, 0.9), planned(1, 100, 0.2), planned(3, 100, 0.5)))))
        val (adelaide, barcelona) = rows(planned)
        assertEquals(0.2, adelaide.risc!!.value, 1e-12)
        assertEquals(0.04, adelaide.dropout!!.value, 1e-12)
        assertEquals(0.02, adelaide.malfunction!!.value, 1e-12)
        assertEquals(Amount(1000), adelaide.replaceCosts)
        assertEquals(PhaDouble(1.5, 2.0, 3.0), adelaide.phaCar)
        assertEquals("static columns stay", 700L, adelaide.wearCosts)
        assertNull("no plan for race 2 of season 100", barcelona.risc)
        assertNull(barcelona.phaCar)

        // New static stats of the same season keep the planned columns; another season's drop them.
        val sameSeason = rows(vm.reduce(planned, UpdateStaticState(StaticStats(100, listOf(static(1, "Adelaide", 750))))))
        assertEquals(0.2, sameSeason[0].risc!!.value, 1e-12)
        assertEquals(750L, sameSeason[0].wearCosts)
        // A different season drops the planned columns; the selection moves to 101 while the
        // options stay at [100].
        val nextSeason = vm.reduce(planned, UpdateStaticState(StaticStats(101, listOf(static(1, "Adelaide", 750)))))
        assertNull(rows(nextSeason)[0].risc)
        assertEquals("the options of the loaded state are kept", AlsaRioSelectedState(101, listOf(100)), (nextSeason as AlsaRioLoaded).selectedState)
    }
}
