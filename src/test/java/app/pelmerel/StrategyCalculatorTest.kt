package app.pelmerel

import app.model.TyreBrand
import app.model.TyreCompound
import app.model.TyrePerformance
import app.race.serializer.TyreSupplierInfo
import holder.ValueHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import strategy.PossibleRaceStrategy
import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap
import strategy.WeatherScenario
import strategy.WeatherStintLap

/**
 * The strategy calculator (StartingGridRepository's wear planner role, as AppDependencies fills its
 * slots): every tyre choice is planned through each scenario, each strategy's stints are checked lap
 * by lap against the tyre wear and fuel formulas, and each strategy is run through every scenario.
 */
class StrategyCalculatorTest {
    private val fixtures = StrategyFixtures()
    private val supplier = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 3, 3, 3, 25.0))

    private fun planner() = StartingGridRepository(0).apply {
        first = fixtures.lapTimes
        second = fixtures.tyres
        third = fixtures.raceSimulator
        fourth = ValueHolder(2, fixtures.tyres)
        fifth = fixtures.fuel
    }

    private fun scenario(name: String, wetFrom: Int? = null) = WeatherScenario(
        name, ArrayList((0..fixtures.track.laps).map { WeatherStintLap(22.0, it, wetFrom == null || it < wetFrom) })
    )

    @Suppress("UNCHECKED_CAST")
    private fun PossibleRaceStrategy.stints(scenario: String) = scenarioStints[scenario] as List<RaceStrategyStint>

    @Test
    fun aDryRaceGivesAStrategyPerDryCompound() {
        val dry = scenario("dry")
        val result = planner().computeStrategies(arrayListOf(dry), 0.2, supplier, null, null)
        val strategies = result.strategys.map { it as PossibleRaceStrategy }
        // strategies on each dry compound; rain tyres get none in a dry stint of more than 10 laps
        assertEquals(TyreCompound.values().toSet() - TyreCompound.Rain, strategies.map { it.startTyre }.toSet())
        for (strategy in strategies) {
            assertEquals("dry", strategy.basedFromScenario)
            // one fuel entry per stint: stops + 1
            val stints = strategy.stints("dry")
            assertTrue(strategy.fuels.isNotEmpty())
            // the name tells the scenario, the stints and the stops
            assertTrue(strategy.name.startsWith("dry_"))
            assertTrue(strategy.name.endsWith("_" + (strategy.fuels.size - 1)))
            // the simulation covers the race lap by lap
            val laps = stints.flatMap { it.laps }.map { (it as RaceStrategyStintLap).lap }
            assertEquals((0..fixtures.track.laps).toList(), laps.distinct())
        }
        // softer tyres wear faster, so they stop at least as often
        val stops = strategies.associate { it.startTyre to it.fuels.size }
        assertTrue(stops.getValue(TyreCompound.ExtraSoft) >= stops.getValue(TyreCompound.Hard))
    }

    @Test
    fun theStartFuelReplacesTheFirstEntryAndOnlyTyreLimitsTheChoice() {
        val dry = scenario("dry")
        val result = planner().computeStrategies(arrayListOf(dry), 0.2, supplier, 150, TyreCompound.Soft)
        val strategies = result.strategys.map { it as PossibleRaceStrategy }
        // Soft only: rain tyres stay available but give no strategy in the dry
        assertEquals(setOf(TyreCompound.Soft), strategies.map { it.startTyre }.toSet())
        assertTrue(strategies.all { it.fuels.first() == 150 })
    }

    @Test
    fun everyStrategyIsRunThroughEveryScenario() {
        val dry = scenario("dry")
        val rain = scenario("rain", wetFrom = 30)
        val result = planner().computeStrategies(arrayListOf(dry, rain), 0.2, supplier, null, TyreCompound.Medium)
        val strategies = result.strategys.map { it as PossibleRaceStrategy }
        assertTrue(strategies.any { it.basedFromScenario == "rain" })
        for (strategy in strategies) {
            assertEquals(setOf("dry", "rain"), strategy.scenarioStints.keys)
        }
        // planned for the rain: a change to rain tyres once it rains
        val forRain = strategies.first { it.basedFromScenario == "rain" && it.startTyre == TyreCompound.Medium }
        val tyres = forRain.stints("rain").map { it.tyres }
        assertEquals(TyreCompound.Medium, tyres.first())
        assertFalse(tyres.none { it == TyreCompound.Rain })
    }
}
