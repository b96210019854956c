package app.energy

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.eventually
import app.home.SeasonInfoData
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.race.SeasonPlanViewModel
import blue.koenig.gpro.NativeHeapShadow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import snapshot.NextRace

/**
 * The Energy job from the program's start: GproApplication.start() hands the placeholder res/raw/energy_factors.json to
 * EnergyModel.load, so the energy planner the graph builds (RaceStrategyPlanner) finds factors for the next race's track
 * and publishes its energy state: Q1 and Q2 options with their energy (2 % a lap), the race's 30 %.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class EnergyPlannerStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theEnergyPlannerPublishesTheNextRacesEnergyState(): Unit = runBlocking {
        assertTrue("the test's own purchase", ProgramGate.purchase("token-energy-start"))
        ProgramGate.login("standin-energy-start")
        val deps = ProgramGate.dependencies()
        // The next race (season 100, race 5 at Monza, track 11) two days ahead, the driver, the season's calendar plan.
        deps.appStores.gproStateStore.save(NextRace(100, 5, 11, Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds() + 48 * 3_600_000L)))
        deps.appStores.seasonInfoStore.save(SeasonInfoData(100, null, null, null, null))
        deps.appStores.driverStore.secondary.value =
            CompleteDriver("Stan Dinn", "123456", DriverAttributes(100, 150, 120, 20, 60, 40, 70, 30, 80, 50, 70), 30, 1.0)
        val races = deps.lazyRaceRef.value as SeasonPlanViewModel
        assertTrue("races from the calendar pages", eventually(20_000) { races.currentState().options.isNotEmpty() })
        // The weekend pages' Q1 and Q2 content, as the program's race pages read them.
        deps.practiceAndQ1Driver.fetchPage()
        deps.qualy2Driver.fetchPage()

        val planner = deps.lazyStaffRepository.value as RaceStrategyPlanner
        assertTrue("energy state: ${planner.energyStateFlow.value}", eventually(20_000) { planner.energyStateFlow.value.raceEnabled })
        val state = planner.energyStateFlow.value
        assertEquals(listOf(0.02, 0.02, 0.02, 0.02), state.q1.values.map { it.energy!!.value })
        assertEquals(listOf(0.02, 0.02, 0.02, 0.02), state.q2.values.map { it.energy!!.value })
        assertEquals(0.3, state.raceStart - state.raceEnd, 1e-9)
    }
}
