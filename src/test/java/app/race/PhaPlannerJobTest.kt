/*
 * The test passes the purchase gate, loads the tracks resource, logs in a session and reads the
 * car and the staff that PhaPlanner takes as inputs. It seeds a wear plan by hand in memory-backed
 * stores and waits with eventually until planState holds races. It then recomputes the expected
 * PHA values from the part levels, the car character points, the staff and the Coefficients
 * tables. A WearPlanner over the same wear plan store feeds PlannedStatsProvider, whose races are
 * compared with the PHA plan. Everything runs inside runBlocking.
 */
package app.race

import app.alsario.PlannedRaceStats
import app.alsario.PlannedStats
import app.alsario.PlannedStatsProvider
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.car.CarUpdater
import app.dispatch.DelegatingStore
import app.dispatch.StaffDriverStore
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
import app.model.Track
import app.model.stint.ResearchPriority
import app.navigation.Destination
import app.pelmeren.PelmeRenData
import app.race.serializer.Coefficients
import app.ui.RaceHolder
import app.ui.TrackStore
import app.wear.plan.PlannedResearchLaps
import app.wear.plan.Replace
import app.wear.plan.UpdateCarAction
import app.wear.plan.WearStrategy
import blue.koenig.gpro.R
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import pelmeren.PelmeRenStateNone
import snapshot.NextRace
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The PHA planner (route Car, its Pha page): behind the full-version gate (the test's own purchase), the car
 * comes from the stand-in site's car page and the staff from its staff page; the planner builds the PHA of the
 * remaining races of the season and the next season from the wear plans: the car's PHA from the part levels (part
 * weights table), the planned part updates carried into the next race, and the car character points one race on;
 * the season's planned stats (route AlsaRio) join the wear planner's races with the PHA plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhaPlannerJobTest {
    /**
     * Kept as a field so that stop can hand it to stopStandIns; it stays null if the test fails
     * before logging in.
     */
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    /**
     * Takes the name and id from the Track and fixes risc at 0.25, which the planned stats
     * assertion further down reads back.
     */
    private fun race(race: Int, season: Int, track: Track, laps: List<PlannedResearchLaps>, updates: List<UpdateCarAction>) =
        WearPlanRace(race, season, track.name, track.id, laps, 0.25, updates, RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, 1.0)

    /**
     * The expected values are recomputed in a different order than the planner's own arithmetic,
     * so doubles are compared with a small tolerance.
     */
    private fun near(expected: Double, actual: Double) = assertEquals(expected, actual, 1e-9)

    @Test
    fun thePhaPlanFollowsTheCarThePlannedUpdatesAndTheStaff() = runBlocking {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-pha")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("Car", FullVersionGate.openThroughGate(Destination.CAR, fullVersion))

        val app = RuntimeEnvironment.getApplication()
        PlannerTables.init(app)
        // ignoreUnknownKeys lets the raw tracks resource carry fields that Track does not declare
        // without failing the decode.
        val tracks: List<Track> = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
            app.resources.openRawResource(R.raw.tracks).bufferedReader().use { it.readText() }
        )
        // The tracks are picked by id, not by their position in the resource list.
        val adelaide = tracks.first { it.id == 1 }
        val barcelona = tracks.first { it.id == 2 }

        session = FullVersionGate.standInSession("standin-pha-planner")
        // The same CarUpdater later serves as PhaPlanner's car source, so the planner and the test
        // see the same car.
        val carDriver = CarUpdater(session!!)
        val car = carDriver.refreshCar()
        assertNotNull(car)
        val staffRepository = StateHolder(StaffDriverStore(session!!))
        val staff = staffRepository.fetchPrimary()
        assertNotNull("the staff page of the stand-in site", staff)

        // One level above the car's current engine, so the sum of the part levels after this
        // update is one higher, which the carNew assertion relies on.
        val engineUpdate = UpdateCarAction(CarPartType.Engine, Replace(car!!.engine.level + 1))
        // Season 90 holds race 2 at Barcelona (nothing planned) and race 3 at Adelaide (20 test
        // laps and the engine update); season 91 holds race 1 at Barcelona. With the current race
        // set to 3 below, race 2 lies in the past.
        val plans = WearPlanData(
            mapOf(
                90 to WearPlan(90, 1, 10, listOf(
                    race(2, 90, barcelona, emptyList(), emptyList()),
                    race(3, 90, adelaide, listOf(PlannedResearchLaps(0, 20, ResearchPriority.TopSpeed)), listOf(engineUpdate)),
                )),
                91 to WearPlan(91, 2, 10, listOf(race(1, 91, barcelona, emptyList(), emptyList()))),
            ),
            false, WearStrategy.DEFAULT, false, false,
        )
        val wearPlanStore = DelegatingStore(MemoryStore(plans), 12)
        // Season 90, race 3 is the current race, which decides where the PHA plan starts.
        val gproStateStore = GproStateStore(NextRace(90, 3, 1, Instant.fromEpochMilliseconds(0)))
        val pelmeRenStore = DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateNone.INSTANCE)), 6)
        val planner = PhaPlanner(
            wearPlanStore, TrackStore(tracks), carDriver, staffRepository, gproStateStore,
            RaceHolder(gproStateStore), pelmeRenStore,
        )

        // The planner fills planState without blocking, so the test polls with eventually instead
        // of reading it right away.
        assertTrue("the plan is built", eventually { planner.planState.value?.races?.isNotEmpty() == true })
        val races = planner.planState.value!!.races
        // Race 2 of season 90 comes before the current race and is left out; race 1 of season 91
        // follows race 3.
        assertEquals("from the current race on, then the next season", listOf(3 to 90, 1 to 91), races.map { it.race to it.season })

        // The eleven part levels summed as a double; for example, eleven parts at level 4 give
        // 44.0.
        val levels = with(car) {
            listOf(chassis, engine, frontWing, rearWing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics)
        }.sumOf { it.level }.toDouble()
        val character = car.carCharacterPoints
        val (first, second) = races
        // Expected power before the updates is the level sum plus the rounded character power;
        // with 44 levels and a power of 6.6 that is 44 + 7 = 51.
        near(levels + character.power.roundToInt(), first.car.power)
        // After the engine update the level sum grows by one, so carNew.handling is expected to be
        // 44 + 1 + rounded handling in the same example.
        near(levels + 1 + character.handling.roundToInt(), first.carNew.handling)
        assertEquals(adelaide.power, first.track.power)
        assertEquals(adelaide.accleration, first.track.acceleration)

        // The next race starts with the updated engine and the character points the staff made of the last ones.
        near(first.carNew.power - first.fromTest.power, second.car.power - second.fromTest.power)
        // The staff multiplier is the constant plus motivation, technical skill and experience,
        // each times its own coefficient.
        val staffFactors = Coefficients.staffCoefficients
        val staffMultiplier = staffFactors.constant + staff!!.motivation * staffFactors.staffMotivation +
            staff.technicalSkill * staffFactors.staffTechnicalSkills + staff.experience * staffFactors.staffExperience
        val sponsor = Coefficients.sponsorCoefficients
        // The character power is rounded before both the staff term and the sponsor exponent use
        // it.
        val power = character.power.roundToInt()
        // Expected gain for the next race: rounded power times the staff multiplier, plus the
        // engineer's power points times sponsor.constant raised to power times sponsor.factor,
        // divided by three; with a rounded power of 7 that is 7·m + e·c^(7·f)/3.
        near(
            power * staffMultiplier + car.engineerPoints.power * (sponsor.constant.pow(power * sponsor.factor) * 0.3333333333333),
            second.fromTest.power,
        )

        // The season's planned stats (route AlsaRio): the wear planner's races with their risc and costs, and the car's
        // PHA after the race's updates from the PHA plan.
        val partsOnPage = with(car) { listOf(chassis, engine, frontWing, rearWing, underbody, sidepods, cooling, gearbox, brakes, suspension, electronics) }
            .map { CarPart(it.wear, it.level) }
        // The page's parts are passed to CarPartsWithWear by position, in the order chassis,
        // engine, front wing, rear wing, underbody, sidepods, cooling, gearbox, brakes, suspension
        // and electronics, so the list order above must match that constructor.
        val wearPlanner = WearPlanner(
            wearPlanStore, DriverStoreHolder(StateHolder(CompleteDriver("Driver", "1", DriverAttributes(100, 150, 120, 20, 60, 40, 70, 30, 80, 50, 70), 30, 1.0))),
            GproStateStore(store.CarStoreData(CarPartsWithWear(partsOnPage[0], partsOnPage[1], partsOnPage[2], partsOnPage[3], partsOnPage[4], partsOnPage[5], partsOnPage[6], partsOnPage[7], partsOnPage[8], partsOnPage[9], partsOnPage[10]))),
            gproStateStore, DelegatingStore(MemoryStore(SeasonInfoData(90, null, null, null, null)), 26), RaceHolder(gproStateStore), TrackStore(tracks),
        )
        // Like the PHA plan, the wear result is computed without blocking and is polled for.
        assertTrue("the wear is estimated", eventually { wearPlanner.wearResult != null })
        val plannedStats = PlannedStatsProvider(wearPlanner, planner)
        assertTrue("the planned stats follow the wear result", eventually { (plannedStats.state.value as PlannedStats).races.isNotEmpty() })
        val planned = (plannedStats.state.value as PlannedStats).races.map { it as PlannedRaceStats }
        // Only race 3 of season 90 is expected among the planned stats, although the PHA plan also
        // holds race 1 of season 91.
        assertEquals(listOf(3 to 90), planned.map { it.race to it.season })
        // The planned stats take the car after the race's updates, so they must equal carNew, not
        // car.
        assertEquals(first.carNew, planned[0].pha)
        assertEquals(0.25, planned[0].risc, 1e-9)
        assertEquals("part prices: placeholder table", 0L, planned[0].replaceCosts)

        // Race 3 of season 90 is in the PHA plan, so an entry is found; carMatch.power is expected
        // to be true exactly when the car's power is at least the track's.
        val stats = planner.findPlanEntry(WearPlannerRaceInfo(3, 90, "Adelaide", false))
        assertNotNull(stats)
        assertEquals(first.car.power >= adelaide.power, stats!!.carMatch.power)
        // Race 2 of season 90 is not in the plan, because it lies before the current race, so no
        // entry is returned.
        assertEquals(null, planner.findPlanEntry(WearPlannerRaceInfo(2, 90, "Barcelona", false)))
    }
}
