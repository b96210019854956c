/*
 * Checks TestsViewModel's rules for fuel, tyres and blockers without touching the network. The
 * screen helper builds the page-reading view model on a bare GproSession and can push a testing
 * page with a given weather straight into its state. It then wraps that model in the screen form
 * with a driver, a next race on the first track and a test-plan store. expectedFuel recomputes the
 * fuel independently from FuelFactorsDefaults so that calculateTestLaps can be compared against
 * it. The plan test saves a plan into the store and waits for the screen state to take its first
 * undriven stint.
 */
package app.race.flow

import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.fuel.FuelFactorsDefaults
import app.gpro.GproStateStore
import app.home.RaceDataManager
import app.home.SeasonInfoData
import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.Driver
import app.model.DriverAttributes
import app.model.Track
import app.model.TyreCompound
import app.model.Weather
import app.model.WeatherType
import app.model.stint.PlannedTestStint
import app.model.stint.ResearchPriority
import app.tests.setup.TestsState
import jalvavo.Stints
import app.model.SlipPair
import app.pages.Content2
import app.pelmeren.PelmeRenData
import app.pelmerel.RaceDataRepository
import app.race.serializer.PhaDouble
import app.sync.SentTestStintsData
import app.ui.RaceHolder
import app.ui.TrackStore
import fuel.TrackSpecificFuelFactors
import jalvavo.GproSession
import jalvavo.TestPlanStoreData
import jalvavo.TestTrackData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import office.TestStintsPlanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pelmeren.PelmeRenStateNone
import snapshot.NextRace
import store.CarStoreData
import testsui.TestBlocker
import java.io.File
import kotlin.math.ceil
import kotlin.time.Duration.Companion.days

/**
 * The rules the Testing page rests on: the test fuel for a planned stint (the track's fuel use plus
 * the driver's and car's, 5 % over, the wet's factor in the rain, times the track's length and the
 * laps, plus a margin of 1 for the car-limit stint and 5 otherwise), the tyres for a stint (Rain in
 * the wet), and no stint before the testing page is read.
 */
class TestsRulesTest {
    /**
     * The first track in tracks.json: its id keys the fuel factors, the next race and the page,
     * and its lapDistance scales the fuel.
     */
    private val track: Track = Json { ignoreUnknownKeys = true }.decodeFromString(
        ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
        File("src/main/res/raw/tracks.json").readText()
    ).first()
    /**
     * The concentration, aggression, experience and talent used by expectedFuel come from these
     * attributes, the same ones the screen's driver gets.
     */
    private val attributes = DriverAttributes(120, 150, 140, 60, 80, 90, 100, 50, 70, 40, 75)
    /**
     * Eleven parts; expectedFuel reads the levels of car.engine and car.chassis, and the same car
     * goes to the stint planner.
     */
    private val car = CarPartsWithWear(
        CarPart(0.1, 5), CarPart(0.2, 6), CarPart(0.1, 4), CarPart(0.1, 4), CarPart(0.3, 3), CarPart(0.2, 5),
        CarPart(0.1, 6), CarPart(0.4, 7), CarPart(0.1, 2), CarPart(0.2, 5), CarPart(0.1, 4)
    )

    /**
     * A minimal testing page: the track id, the weather, zeroed values, no stints and the car; the
     * rules under test read its weather and track.
     */
    private fun page(weather: Weather) = Content2(
        track.id, weather, PhaDouble(0.0, 0.0, 0.0), PhaDouble(0.0, 0.0, 0.0), PhaDouble(0.0, 0.0, 0.0),
        PhaDouble(0.0, 0.0, 0.0), 0, 0, ArrayList<Any?>(), car, emptyList<Any?>(), false
    )

    /**
     * Taking the plan store as a parameter lets a test keep a handle on it and save a plan after
     * the screen is built.
     */
    private fun screen(weather: Weather?, plan: MemoryStore = MemoryStore(TestPlanStoreData.EMPTY)): TestsViewModel {
        val session = GproSession()
        val driver = TestsViewModel(
            DelegatingStore(MemoryStore(SentTestStintsData.EMPTY), 22), session, null,
            DelegatingStore(MemoryStore(TestTrackData()), 8), TrackStore(listOf(track)), RaceHolder(GproStateStore()),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26), GproStateStore(), StateHolder(null), GproStateStore(),
            DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateNone.INSTANCE))),
        )
        // With null weather no page is placed in the state, which leaves the Loading blocker and a
        // fuel of the margin alone.
        if (weather != null) {
            @Suppress("UNCHECKED_CAST")
            (driver.state as MutableStateFlow<Content2?>).value = page(weather)
        }
        val driverStore = StateHolder(Driver("Driver", "1", attributes))
        val gproStateStore = GproStateStore(NextRace(100, 5, track.id, Clock.System.now() + 2.days))
        return TestsViewModel(
            driver,
            RaceDataManager(driverStore, null),
            RaceDataManager(null, Clock.System.now() + 2.days),
            RaceDataRepository(session, MutableStateFlow(null)),
            StateHolder(DelegatingStore(plan, 7), gproStateStore),
            TestStintsPlanner(driver, DelegatingStore(MemoryStore(TestTrackData(track)), 8), GproStateStore(CarStoreData(car)), driverStore),
            RaceHolder(GproStateStore()),
            TrackStore(listOf(track)),
            RaceHolder(GproStateStore()),
            RaceDataRepository(session, MutableStateFlow(null)),
            GproStateStore(),
        )
    }

    /**
     * Fuel per km is the track's dry use plus the weighted driver and car terms, raised 5 %, times
     * the weather factor. That is multiplied by the lap distance and the laps, then rounded up.
     */
    private fun expectedFuel(laps: Int, rain: Boolean): Int {
        val factors = FuelFactorsDefaults.factors
        val trackFactors = factors.allTrackSpecificFuelFactors.map[track.id] as TrackSpecificFuelFactors
        val c = factors.constants
        val driverAndCar = c.concentrationFactor * attributes.concentration + c.aggroFactor * attributes.aggression +
            c.expFactor * attributes.experience + c.tiFactor * attributes.talent + c.engineFactor * car.engine.level +
            c.electronicsFactor * car.chassis.level
        // In the rain the factor is 0.01 plus the wet-to-dry ratio; for example, a ratio of 1.2
        // gives 1.21 where the dry case gives 1.0.
        val weatherFactor = if (rain) 0.01 + trackFactors.wet / trackFactors.dry else 1.0
        return ceil((trackFactors.dry + driverAndCar) * 1.05 * weatherFactor * track.lapDistance * laps).toInt()
    }

    @Test
    fun theTestFuelCoversTheLapsWithAMargin() {
        val viewModel = screen(Weather(WeatherType.Sunny, 24.0, 0.35))
        val fuel = expectedFuel(10, rain = false)
        // Guards against a fuel of 0 or near it, which would let the margin checks pass without
        // the fuel being computed at all.
        assertTrue("some fuel per lap", fuel > 10)
        // The car-limit priority adds a margin of 1 to the rounded fuel, and SetupTuning adds 5.
        assertEquals(fuel + 1, viewModel.calculateTestLaps(10, ResearchPriority.TestCarLimit))
        assertEquals(fuel + 5, viewModel.calculateTestLaps(10, ResearchPriority.SetupTuning))
    }

    @Test
    fun theRainTakesTheWetFactorAndRainTyres() {
        val wet = screen(Weather(WeatherType.Rainy, 18.0, 0.8))
        // The rainy page in the state makes calculateTestLaps use the wet factor.
        assertEquals(expectedFuel(10, rain = true) + 5, wet.calculateTestLaps(10, ResearchPriority.SetupTuning))
        // applyTestsPage is called with the rainy page again so that the tyre choice, which
        // depends on the applied page, sees the wet weather.
        runBlocking { wet.applyTestsPage(page(Weather(WeatherType.Rainy, 18.0, 0.8))) }
        assertEquals(TyreCompound.Rain, wet.pickTyreCompound())
    }

    @Test
    fun withoutATrackOnlyTheMarginIsLeft() {
        val viewModel = screen(null)
        // Without a page there is no weather, so the fuel part is 0 and only SetupTuning's margin
        // of 5 remains.
        assertEquals("no weather known: fuel 0 plus the margin", 5, viewModel.calculateTestLaps(10, ResearchPriority.SetupTuning))
        assertEquals("no testing page: loading", TestBlocker.Loading, viewModel.stintBlocker())
        assertEquals("no page: dry tyres (no planned car-limit stint: Hard)", TyreCompound.Hard, viewModel.pickTyreCompound())
    }

    /** The test plan (NextStintCollector): the next race's first stint not driven yet becomes the stint plan, its fuel worked out for it. */
    @Test
    fun theFirstUndrivenPlannedStintBecomesTheStintPlan() {
        // The first stint has a non-null second value and is expected to be passed over; the
        // second, with null there, is expected to become the stint plan with its 12 laps.
        val stints = Stints(listOf(PlannedTestStint(8, 8, ResearchPriority.TestCarLimit, null), PlannedTestStint(12, null, ResearchPriority.NoSpecialPriority, null)))
        val plan = MemoryStore(TestPlanStoreData.EMPTY)
        // This screen has sunny weather, so the fuel asserted at the end uses the dry factor.
        val viewModel = screen(Weather(WeatherType.Sunny, 24.0, 0.35), plan)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as StateFlow<TestsState>
        // The page is applied asynchronously, so the test waits for the weather before reading the
        // default plan.
        assertTrue("the page applied", app.billing.eventually { state.value.weather != null })
        // Before any plan is saved, the stint plan falls back to 5 laps.
        assertEquals("no plan: 5 laps", 5, state.value.testsSetupState.stintLaps)
        // The plan is saved under SlipPair(100, 5), the next race the screen was given; a plan
        // under any other race would not be picked up.
        runBlocking { plan.save(TestPlanStoreData(mapOf(SlipPair(100, 5) to stints))) }
        assertTrue("the plan's stint: ${state.value.testsSetupState}", app.billing.eventually { state.value.testsSetupState.stintLaps == 12 })
        assertEquals(stints, state.value.testPlan)
        assertEquals(ResearchPriority.NoSpecialPriority, state.value.testsSetupState.researchPriority)
        // The planned stint's fuel is recomputed for its own 12 laps and priority, not copied from
        // the plan.
        assertEquals(viewModel.calculateTestLaps(12, ResearchPriority.NoSpecialPriority), state.value.testsSetupState.fuel)
    }
}
