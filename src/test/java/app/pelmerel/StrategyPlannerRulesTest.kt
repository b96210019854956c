/*
 * Plain JUnit checks of the strategy calculator, which is filled from StrategyFixtures'
 * repositories into the same five slots AppDependencies fills. Scenarios become summaries,
 * calculate turns them into strategies, and groupByStrategy prunes those strategies. The tests
 * cover the lap list of a summary, the race time and stop count of a strategy, and the pruning per
 * scenario and dry compound. Each test builds a new calculator, and all five slots are set before
 * isPossible or calculate is called.
 */
package app.pelmerel

import app.model.TyreBrand
import app.model.TyreCompound
import app.model.TyrePerformance
import app.race.serializer.TyreSupplierInfo
import app.renvoria.Wetness
import holder.ValueHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import strategy.StrategyResult
import strategy.WeatherStintLap

/**
 * The rules the strategy planner rests on, over the strategy calculator as AppDependencies fills it: the
 * scenarios as the calculator reads them, the race time and stops of a strategy, and the strategies the
 * list keeps per scenario and compound.
 */
class StrategyPlannerRulesTest {
    private val fixtures = StrategyFixtures()
    /**
     * A Pipirelli supplier with every rating at 3.
     */
    private val supplier = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 3, 3, 3, 25.0))

    private fun calculator() = StartingGridRepository(0).apply {
        first = fixtures.lapTimes
        second = fixtures.tyres
        third = fixtures.raceSimulator
        fourth = ValueHolder(2, fixtures.tyres)
        fifth = fixtures.fuel
    }

    /**
     * With no wetFrom, every lap is dry and the stint is Dry. With wetFrom 30, laps 0 to 29 are
     * dry, later laps wet, and the stint is DryOrWet.
     */
    private fun scenario(name: String, wetFrom: Int? = null): SelectableWeatherScenario {
        val laps = (0..fixtures.track.laps).map { WeatherStintLap(22.0, it, wetFrom == null || it < wetFrom) }
        return SelectableWeatherScenario(name, listOf(MixedStintViewState(0, laps, if (wetFrom == null) Wetness.Dry else Wetness.DryOrWet)), true)
    }

    @Test
    fun aScenarioIsReadAsAllItsLaps() {
        val summary = scenario("A").toSummary()
        assertEquals("A", summary.name)
        assertEquals((0..fixtures.track.laps).toList(), summary.laps.map { it.lap })
    }

    @Test
    fun theRaceTimeIsTheSumOfTheLapsAndTheStopsAreTheStintsLessOne() {
        val calculator = calculator()
        assertTrue(calculator.isPossible())
        val strategies = calculator.calculate(listOf(scenario("A").toSummary()), 0.2, supplier, null, null).strategys
        for (strategy in strategies) {
            val stints = strategy.scenarioStints.getValue("A")
            // Race time in ms is the sum of timeLoss.total over every lap of every stint.
            assertEquals(stints.sumOf { stint -> stint.laps.sumOf { it.timeLoss.total } }, strategy.totalDuration("A")!!.millis)
            // Stops are stints minus one, so three stints give two stops.
            assertEquals(stints.size - 1, strategy.stopCount("A"))
            // A scenario that was not computed gives null rather than zero.
            assertEquals(null, strategy.totalDuration("B"))
        }
    }

    @Test
    fun theListKeepsTheFastestStrategyPerScenarioAndCompoundAndAFasterOneWithFewerStops() {
        // Scenario B is dry up to lap 29 and wet from lap 30, so the two scenarios give the
        // calculator different stints.
        val summaries = listOf(scenario("A").toSummary(), scenario("B", wetFrom = 30).toSummary())
        val all = calculator().calculate(summaries, 0.2, supplier, null, null).strategys
        val grouped = groupByStrategy(StrategyResult(all)).strategys
        // The group key is the scenario a strategy is based on, paired with its dry compound.
        for ((key, group) in grouped.groupBy { it.basedFromScenario to it.dryTyres }) {
            val candidates = all.filter { it.basedFromScenario to it.dryTyres == key }
            // The fastest time is taken over all computed candidates, and the kept group must open
            // with that time.
            val fastest = candidates.minOf { it.totalDuration(key.first)!!.millis }
            assertEquals(fastest, group.first().totalDuration(key.first)!!.millis)
            // At most two strategies per key survive, and the second is kept only if it stops
            // fewer times than the first.
            assertTrue(group.size <= 2)
            if (group.size == 2) assertTrue(group[1].stopCount(key.first) < group[0].stopCount(key.first))
        }
        // Pruning never drops a whole key, so every scenario and compound pair still has a
        // strategy.
        assertEquals(all.map { it.basedFromScenario to it.dryTyres }.toSet(), grouped.map { it.basedFromScenario to it.dryTyres }.toSet())
    }
}
