/*
 * Runs WearPlanner under Robolectric so that PlannerTables and the raw tracks resource can load
 * from the application. The planner gets a wear plan for season 90 (races 2 to 4, with an engine
 * replacement at race 3), a car whose parts are at level 4 except the second one, a next race of
 * season 90 race 3, a driver and the tracks. It estimates wear asynchronously into wearResult. The
 * test then checks each race's estimate through estimateWear, how the race-3 replacement carries
 * into race 4, and the summary from getWearSummary.
 */
package app.race

import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.estimation.PlannerTables
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.model.CarPart
import app.model.CarPartType
import app.model.CarPartsWithWear
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.model.RiscLevel
import app.model.SlipPair
import app.model.Track
import blue.koenig.gpro.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.pages.Downgrade
import app.pages.NoCost
import app.pages.Replace
import app.ui.RaceHolder
import app.ui.TrackStore
import app.wear.plan.UpdateCarAction
import app.wear.plan.WearStrategy
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import snapshot.NextRace
import app.wear.plan.Replace as PlanReplace

/**
 * The wear planner (route Car, its parts table): the planned part updates of a race carry into the next races,
 * each part's row offers keeping it, a new part up to one level higher and the downgrades, and the summary sums
 * the costs of the race and of the rest of the season (part prices from the placeholder table: 0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WearPlannerTest {
    /**
     * Builds a plan race whose name follows the track id and which has no research laps; the
     * remaining arguments are fixed, so the races differ only in number, track and planned
     * updates.
     */
    private fun race(race: Int, season: Int, trackId: Int, updates: List<UpdateCarAction>) =
        WearPlanRace(race, season, "Track $trackId", trackId, emptyList<Any>(), 0.0, updates, RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, 1.0)

    @Test
    fun plannedUpdatesCarryIntoTheNextRacesOfTheSeason() {
        val app = RuntimeEnvironment.getApplication()
        // PlannerTables must be initialised from the application before the planner estimates
        // anything.
        PlannerTables.init(app)
        // ignoreUnknownKeys lets the tracks JSON carry fields that Track does not declare.
        val tracks: List<Track> = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
            app.resources.openRawResource(R.raw.tracks).bufferedReader().use { it.readText() }
        )
        // The plan starts at race 2, before the next race (3), so the estimate is expected to
        // leave race 2 out.
        val plans = WearPlanData(
            mapOf(
                90 to WearPlan(90, 1, 10, listOf(
                    race(2, 90, 1, emptyList()),
                    race(3, 90, 1, listOf(UpdateCarAction(CarPartType.Engine, PlanReplace(6)))),
                    race(4, 90, 2, emptyList()),
                )),
            ),
            false, WearStrategy.DEFAULT, false, false,
        )
        // All eleven parts start at level 4 with 0.3 wear. Index 1 is replaced with level 5 and
        // wear 0.6, which the engine assertions below read.
        val parts = (0 until 11).map { CarPart(0.3, 4) }.toMutableList()
        parts[1] = CarPart(0.6, 5)
        val carStore = GproStateStore(store.CarStoreData(CarPartsWithWear(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8], parts[9], parts[10])))
        val gproStateStore = GproStateStore(NextRace(90, 3, 1, Instant.fromEpochMilliseconds(0)))
        val driver = CompleteDriver("Driver", "1", DriverAttributes(100, 150, 120, 20, 60, 40, 70, 30, 80, 50, 70), 30, 1.0)
        val planner = WearPlanner(
            DelegatingStore(MemoryStore(plans), 12), DriverStoreHolder(StateHolder(driver)), carStore, gproStateStore,
            DelegatingStore(MemoryStore(SeasonInfoData(90, null, null, null, null)), 26), RaceHolder(gproStateStore), TrackStore(tracks),
        )

        // wearResult is filled asynchronously after construction, so the test polls for it.
        assertTrue("the first estimate is made", eventually { planner.wearResult != null })
        val races = planner.wearResult!!.resultRaces
        // Race 2 is dropped because it comes before the next race; only races 3 and 4 are
        // estimated.
        assertEquals("from the next race on", listOf(3, 4), races.map { it.plannedRace.race })

        val engine = planner.estimateWear(3, 90, false).first { it.type == CarPartType.Engine }
        // Before the update the engine still has its own level 5 and wear 0.6; newLevel and
        // newWear describe it after the planned Replace(6).
        assertEquals(5, engine.level)
        assertEquals("the new engine's level", 6, engine.newLevel)
        assertEquals(0.6, engine.wear, 1e-9)
        assertEquals("a new part is unworn", 0.0, engine.newWear, 1e-9)
        assertEquals(Replace(0, 6), engine.selectedOption)
        assertEquals(6, engine.seasonEndLevel)
        assertEquals(1, engine.replaces)
        // The options are NoCost, then Replace for every level from 1 up to 6 (one above the
        // current 5), then Downgrade to levels 1..4. Each downgrade's wear is 0.6 − (5 − level) ×
        // 0.09, floored at 0, so level 4 gets 0.51 and level 1 gets 0.24.
        val expectedOptions = listOf(NoCost.INSTANCE) + (1..6).map { Replace(0, it) } +
            (1..4).map { Downgrade(maxOf(0.0, 0.6 - (5 - it) * (0.15 * 0.6)), it) }
        assertEquals(expectedOptions, engine.options)

        val chassis = planner.estimateWear(3, 90, false).first { it.type == CarPartType.Chassis }
        // The chassis has no planned update, so it keeps level 4 and its selected option is
        // NoCost.
        assertEquals("a part without an update keeps its level", 4, chassis.newLevel)
        assertEquals(NoCost.INSTANCE, chassis.selectedOption)

        // Race 4 starts from the state left after race 3, so the engine begins at the new level 6
        // and needs no further replacement.
        val nextEngine = planner.estimateWear(4, 90, true).first { it.type == CarPartType.Engine }
        assertEquals("the next race starts with the new engine", 6, nextEngine.level)
        assertEquals(0, nextEngine.replaces)

        // The summary for the next race is expected to show no cost and no problematic part.
        val summary = planner.getWearSummary(SlipPair(90, 3))!!
        assertEquals(0L, summary.costThisSeason)
        assertEquals(0, summary.problematicCount)
        // Season 90 race 7 is not in the result, so it has no summary, and race 2 (left out above)
        // has no estimate.
        assertEquals(null, planner.getWearSummary(SlipPair(90, 7)))
        assertEquals(emptyList<Any>(), planner.estimateWear(2, 90, false))
    }
}
