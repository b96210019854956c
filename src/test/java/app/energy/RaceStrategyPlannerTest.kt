/*
 * Builds a RaceStrategyPlanner over in-memory stores and checks computeEnergyState for race 5 of
 * season 90 while the next race is race 3. EnergyModel's shared factors are replaced first, so
 * that Q1 costs 0.05, Q2 costs 0.03 and the race costs 0.2 + 0.1. The wear plan repository has to
 * find race 5 in the season plan before its start energy and Q1 risk can be set. The planner then
 * chains those values into the Q1, Q2, regeneration and race figures.
 */
package app.energy

import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.formulas.energy.EnergyModel
import app.formulas.energy.GeneralFactor
import app.formulas.energy.QEnergyFactors
import app.formulas.energy.QEnergyTrackFactors
import app.formulas.energy.RaceEnergyFactors
import app.formulas.energy.RaceEnergyTrackFactors
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.model.CarPart
import app.model.CarPartsWithWear
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.model.GameRepository
import app.model.RiscLevel
import app.model.SlipPair
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import app.race.DriverStoreHolder
import app.race.SeasonPlanData
import app.race.WearPlanData
import app.race.WearPlanRepository
import app.ui.RaceHolder
import app.ui.TrackStore
import app.wear.plan.SeasonPlan
import app.wear.plan.WearStrategy
import jalvavo.GproSession
import jalvavo.TestPlanStoreData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import planner.PlannedRace
import snapshot.NextRace

/**
 * The Energy job: the energy planner's weekend for a later race of the season — the stored start energy, the
 * planned Q1 and Q2 laps' energy, 72 hours of regeneration before an odd race (capped at 100 %), the race's energy.
 */
class RaceStrategyPlannerTest {
    /**
     * A GameRepository over a MutableStateFlow: save replaces the value, update runs transforms
     * one at a time under the mutex, refresh does nothing, and flow exposes the same state.
     */
    private class MemoryStore(initial: Any?) : GameRepository {
        private val state = MutableStateFlow(initial)
        private val mutex = Mutex()
        override fun current(): Any? = state.value
        override suspend fun save(value: Any?) {
            state.value = value
        }
        override suspend fun refresh() {}
        override fun flow(): StateFlow<Any?> = state
        override suspend fun update(transform: suspend (Any?) -> Any?) {
            mutex.withLock { state.value = transform(state.value) }
        }
    }

    private val zero = GeneralFactor.ZERO

    /**
     * All general factors are zero, so the energy cost is the constant alone; the track key 6
     * matches the number given to Spa in the season plan.
     */
    private fun qFactors(constant: Double) = QEnergyFactors(
        255, zero, zero, zero, zero, zero, zero, constant,
        mapOf(6 to QEnergyTrackFactors(1, emptyMap<Any, Any>(), null, null))
    )

    @Test
    fun aLaterRaceGoesFromItsStartEnergyThroughQualifyingAndRegenerationToTheRace() {
        // These assignments change EnergyModel's shared factors for everything that runs later in
        // the same JVM.
        EnergyModel.q1Factors = qFactors(0.05)
        EnergyModel.q2Factors = qFactors(0.03)
        EnergyModel.fullFactors = RaceEnergyFactors(
            1279 or 256 or 512, zero, zero, zero, zero, zero, zero, zero, zero, zero, 0.2,
            mapOf(6 to RaceEnergyTrackFactors(15, zero, zero, zero, 0.1))
        )
        // The next race is race 3 of season 90, so race 5 is a later race with no driven laps.
        val gproStateStore = GproStateStore(NextRace(90, 3, 12, Instant.fromEpochMilliseconds(0)))
        val seasonPlanStore = DelegatingStore(
            MemoryStore(
                SeasonPlanData(
                    listOf(
                        SeasonPlan(
                            90, 7,
                            listOf(PlannedRace(3, 90, "Imola", 12, LocalDate(2026, 1, 3)), PlannedRace(5, 90, "Spa", 6, LocalDate(2026, 1, 5)))
                        )
                    )
                )
            ), 11
        )
        val wearPlanStore = DelegatingStore(MemoryStore(WearPlanData(emptyMap<Any, Any>(), false, WearStrategy.DEFAULT, false, false)), 12)
        val testPlanStore = DelegatingStore(MemoryStore(TestPlanStoreData(emptyMap<Any, Any>())), 7)
        val carStore = GproStateStore()
        val wearPlans = WearPlanRepository(
            wearPlanStore, carStore, gproStateStore, StateHolder(testPlanStore, gproStateStore), seasonPlanStore,
            TrackStore(emptyList()), DelegatingStore(MemoryStore(SeasonInfoData(90, null, null, null, null)), 26)
        )
        carStore.state.value = store.CarStoreData(CarPartsWithWear(
            CarPart(0.1, 3), CarPart(0.1, 3), CarPart(0.1, 3), CarPart(0.1, 3), CarPart(0.1, 3), CarPart(0.1, 3),
            CarPart(0.1, 3), CarPart(0.1, 3), CarPart(0.1, 3), CarPart(0.1, 3), CarPart(0.1, 3),
        ))
        // The repository builds race 5's entry from the season plan asynchronously, and the
        // setters below need that entry.
        assertTrue("race 5 planned", eventually { wearPlans.findRace(5, 90) != null })

        val attributes = DriverAttributes(100, 150, 120, 30, 60, 40, 80, 20, 90, 50, 70)
        val driverStore = StateHolder(CompleteDriver("Driver", "1", attributes, 30, 0.9))
        val drivers = DriverStoreHolder(driverStore)
        val nextTrack = StateHolder(gproStateStore, TrackStore(emptyList()))
        val planner = RaceStrategyPlanner(
            driverStore, nextTrack, Qualifying1Driver(GproSession()), QualifyLapDriver(GproSession()), gproStateStore,
            RaceHolder(drivers, seasonPlanStore), wearPlans, drivers, seasonPlanStore, StateHolder(GproStateStore(), nextTrack)
        )
        runBlocking {
            // The start energy is 0.8 and the Q1 risk is the last RiscLevel, which the state
            // should report as selected.
            wearPlans.setStartEnergy(5, 90, 0.8)
            wearPlans.setQ1Risc(5, 90, RiscLevel.values().last())
        }
        assertEquals(0.8, wearPlans.findRace(5, 90)!!.startEnergy, 1e-9)

        val state = runBlocking { planner.computeEnergyState(SlipPair(90, 5)) }!!
        assertEquals("the planned Q1 risc is selected", RiscLevel.values().last(), state.q1.selected.risc)
        assertEquals(0.8, state.q1.start, 1e-9)
        // Worked: 0.8 - 0.05 = 0.75 after Q1, and 0.75 - 0.03 = 0.72 after Q2.
        assertEquals(0.75, state.q1.end, 1e-9)
        assertEquals(0.75, state.q2.start, 1e-9)
        assertEquals(0.72, state.q2.end, 1e-9)
        // Regeneration is worked out from the energy before qualifying, over 72 hours (race 5 is odd).
        val regeneration = EnergyModel.regenerationPerHour(false, 80, 30, 90, 0.8, EnergyModel.regenerationFactors) * 72.0
        // Regeneration cannot lift the energy above 1.0.
        val raceStart = minOf(1.0, regeneration + 0.72)
        assertEquals(0.72, state.startRegeneration, 1e-9)
        assertEquals(raceStart, state.endRegeneration, 1e-9)
        assertEquals(raceStart, state.raceStart, 1e-9)
        // The race costs 0.2 + 0.1 (the driver's and the track's constants).
        assertEquals(maxOf(0.0, raceStart - 0.3), state.raceEnd, 1e-9)
        assertTrue(state.raceEnabled)
        // A race other than the next one has no driven laps: both qualifying sessions stay editable.
        assertTrue(state.q1.enabled && state.q2.enabled)
        // Q2 offers every risk level.
        assertEquals(RiscLevel.values().size, state.q2.values.size)
    }
}
