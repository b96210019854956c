/*
 * Tests the weather scenario helpers of the strategy screen and the use case around them. The pure
 * functions createScenarios, removeLap, splitLongStints, indexToName and averageOfScenario are
 * called on stints built by stint(). One test runs WeatherScenariosUseCase over a scenario store
 * that still holds another track's scenarios, raises the temperature through an action, reloads,
 * and checks that the edit survives the reload.
 */
package app.pelmerel

import app.analysis.ExpectedRaceWeather
import app.analysis.ExpectedWeatherResult
import app.analysis.PredictedWeather
import app.analysis.PredictedWeatherLap
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.model.RaceForecasts
import app.model.RaceWeather
import app.model.Temperature
import app.model.Weather
import app.model.WeatherType
import app.renvoria.Wetness
import app.units.Duration2
import app.units.Percentage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import strategy.WeatherStintLap

/** The weather scenarios of the strategy screen: built from mixed stints, and changed by the screen's stint actions. */
class WeatherScenariosTest {
    /**
     * Lap n gets a temperature of 20 + n and a dry flag that is true only for a Dry stint; for
     * example, stint(0, 0..2, Dry) gives laps 0, 1 and 2 at 20, 21 and 22 degrees, all dry.
     */
    private fun stint(index: Int, laps: IntRange, wetness: Wetness) =
        MixedStintViewState(index, laps.map { WeatherStintLap(20.0 + it, it, wetness == Wetness.Dry) }, wetness)

    @Test
    fun openStintsBranchIntoDryAndWetScenarios() {
        val stints = listOf(stint(0, 0..20, Wetness.Dry), stint(1, 21..30, Wetness.DryOrWet), stint(2, 31..60, Wetness.Wet))

        val scenarios = stints.createScenarios()

        assertEquals(listOf("A", "B"), scenarios.map { it.name })
        assertEquals(listOf(true, false), scenarios.map { it.selected })
        // A: the open stint turns dry and merges with the dry start; B: it turns wet and merges with the wet end.
        assertEquals(listOf(Wetness.Dry, Wetness.Wet), scenarios[0].stints.map { it.mixedWeather })
        // In A, the DryOrWet laps 21..30 join laps 0..20, giving stints 0..30 and 31..60; in B,
        // they join 31..60, giving 0..20 and 21..60.
        assertEquals(listOf(0..30, 31..60).map { it.toList() }, scenarios[0].stints.map { s -> s.laps.map { it.lap } })
        assertEquals(listOf(0..20, 21..60).map { it.toList() }, scenarios[1].stints.map { s -> s.laps.map { it.lap } })
        // Every lap's dry flag follows its stint.
        assertEquals(true, scenarios[1].stints[1].laps.none { it.dry })
    }

    @Test
    fun removingAStintGivesItsLapsToTheStintBefore() {
        val scenario = SelectableWeatherScenario("A", listOf(stint(0, 0..20, Wetness.Dry), stint(1, 21..40, Wetness.Wet), stint(2, 41..60, Wetness.Dry)), true)

        // Removing index 1 merges laps 21..40 into stint 0, which then covers 0..40, renumbers the
        // last stint to index 1, and gives the merged laps stint 0's dry flag.
        val result = removeLap(1, listOf(scenario)).single()

        assertEquals(listOf(0, 1), result.stints.map { it.index })
        assertEquals((0..40).toList(), result.stints[0].laps.map { it.lap })
        assertEquals(true, result.stints[0].laps.all { it.dry })
    }

    @Test
    fun splittingTheLastStintOpensOneOfTheOtherWetness() {
        val scenario = SelectableWeatherScenario("A", listOf(stint(0, 1..10, Wetness.Dry)), true)

        // The ten-lap stint 1..10 is split into 1..6, which keeps Dry, and 7..10, which becomes
        // Wet.
        val result = splitLongStints(listOf(scenario)).single()

        assertEquals(listOf(Wetness.Dry, Wetness.Wet), result.stints.map { it.mixedWeather })
        assertEquals(listOf((1..6).toList(), (7..10).toList()), result.stints.map { s -> s.laps.map { it.lap } })
    }

    @Test
    fun scenariosEditedForANewTrackAreKeptOnTheNextLoad() = runBlocking {
        val fixtures = StrategyFixtures()
        // The holder starts over an empty store; its expected weather is set directly below.
        val expected = WeatherScenarioHolder(DelegatingStore(MemoryStore(null), 2))
        val weather = PredictedWeather(127, Temperature(20.0), Percentage(0.5), Percentage(0.0), Percentage(0.0), Percentage(0.0), Percentage(0.0), Percentage(0.0))
        // The flow is cast to MutableStateFlow and set by hand, with one predicted lap for each
        // lap from 0 up to the fixture track's lap count, all on the fixture track's id.
        @Suppress("UNCHECKED_CAST")
        (expected.expectedWeather as MutableStateFlow<Any?>).value = ExpectedWeatherResult(3, ExpectedRaceWeather(7, fixtures.track.id, 1,
            (0..fixtures.track.laps).map { PredictedWeatherLap(31, it, weather, Duration2(0L), Duration2(0L), 0) }), emptyList<Any>())
        // the store still holds the previous track's scenarios
        val store = DelegatingStore(MemoryStore(WeatherScenarioStoreData(fixtures.track.id + 1, listOf(SelectableWeatherScenario("A", listOf(stint(0, 0..60, Wetness.Dry)), true)), true, null)), 4)
        val raceWeather = GproStateStore(RaceWeather(Weather(WeatherType.Sunny, 20.0, 0.5), Weather(WeatherType.Sunny, 21.0, 0.5), RaceForecasts(emptyList<Any>())))
        val useCase = WeatherScenariosUseCase(raceWeather, fixtures.nextTrack, expected, store)
        // Gathers every lap temperature of every scenario in order, so the values before and after
        // the edit can be compared lap by lap.
        val temperatures = { useCase.scenariosFlow.value.flatMap { s -> s.mixedStints.flatMap { m -> m.laps.map { it.temperature } } } }
        assertTrue(eventually { useCase.scenariosFlow.value.isNotEmpty() })
        val before = temperatures()

        // Every temperature being 0.1 higher after updateInitialValue shows that the edited
        // scenarios were stored under the new track and reloaded, not rebuilt from the weather.
        useCase.handleAction(IncreaseTemperature(0))
        useCase.updateInitialValue()
        assertEquals(before.map { it + 0.1 }, temperatures())
    }

    @Test
    fun historicalWeathersAreNamedByRomanNumerals() {
        // Subtractive forms are used: 4 gives IV and 9 gives IX.
        assertEquals(listOf("I", "II", "IV", "IX", "XIV"), listOf(1, 2, 4, 9, 14).map { indexToName(it) })
    }

    @Test
    fun scenarioAverageLeavesOutTheStartLap() {
        // Lap 0 at 20 degrees is left out, so the average is (21 + 22) / 2 = 21.5.
        val scenario = SelectableWeatherScenario("A", listOf(stint(0, 0..2, Wetness.Dry)), true)
        // Laps 1 and 2 at 21 and 22 degrees.
        assertEquals(21.5, averageOfScenario(scenario), 1e-9)
    }
}
