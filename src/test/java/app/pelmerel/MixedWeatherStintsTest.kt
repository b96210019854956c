/*
 * Tests how the mixed weather stints of the next race are derived. useCase fills
 * StartingGridRepository's slots: race weather built from the given forecast quarters, the next
 * track, the expected weather holder, a logger, and an output flow in first. It then calls
 * initialize. The stints are read back from first's value. The forecast tests vary only the rain
 * of each quarter. The last test stores lap-by-lap expected weather and calls updateMixedStints,
 * and those laps then replace the forecast stints.
 */
package app.pelmerel

import app.analysis.ExpectedRaceWeather
import app.analysis.ExpectedWeatherResult
import app.analysis.PredictedWeather
import app.analysis.PredictedWeatherLap
import app.gpro.GproStateStore
import app.model.RaceForecasts
import app.model.RaceWeather
import app.model.Temperature
import app.model.Weather
import app.model.WeatherForecast
import app.model.WeatherType
import app.renvoria.Wetness
import app.units.Duration2
import app.units.Percentage
import kotlinx.coroutines.flow.MutableStateFlow
import logging.ConsoleLogger
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The mixed weather stints of the next race (StartingGridRepository's mixed weather stints role, as AppDependencies fills it):
 * from the expected weather lap by lap when the weather server sent it, else from the race forecast.
 */
class MixedWeatherStintsTest {
    private val fixtures = StrategyFixtures()
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty expected
     * weather store.
     */
    private val expectedWeather = WeatherScenarioHolder(app.dispatch.DelegatingStore(app.billing.MemoryStore(null), 2))

    /**
     * initialize runs only after all five slots are set.
     */
    private fun useCase(forecasts: List<WeatherForecast>) = StartingGridRepository(0).apply {
        second = GproStateStore(RaceWeather(Weather(WeatherType.Sunny, 20.0, 0.5), Weather(WeatherType.Sunny, 21.0, 0.5), RaceForecasts(forecasts)))
        third = fixtures.nextTrack
        fourth = expectedWeather
        fifth = ConsoleLogger("MixedWeatherStintsUseCase")
        first = MutableStateFlow(emptyList<Any>())
        initialize()
    }

    /**
     * The unchecked cast throws if first holds anything other than a MutableStateFlow whose value
     * is a list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun StartingGridRepository.stints() = (first as MutableStateFlow<Any?>).value as List<MixedStintViewState>

    /**
     * The rain value goes into both of the last two fields; the first four stay fixed for every
     * quarter.
     */
    private fun quarter(rain: Double) = WeatherForecast(18.0, 24.0, 0.4, 0.6, rain, rain)

    @Test
    fun aDryForecastIsOneDryStintOverTheRace() {
        val stints = useCase(List(4) { quarter(0.0) }).stints()
        assertEquals(1, stints.size)
        assertEquals(Wetness.Dry, stints[0].mixedWeather)
        assertEquals((0..fixtures.track.laps).toList(), stints[0].laps.map { it.lap })
        // 21.0 matches the second Weather given to RaceWeather, not the first one's 20.0.
        assertEquals(21.0, stints[0].laps[0].temperature, 1e-9)
    }

    @Test
    fun aWetForecastIsOneWetStintOverTheRace() {
        val stints = useCase(List(4) { quarter(0.9) }).stints()
        assertEquals(listOf(Wetness.Wet), stints.map { it.mixedWeather })
        assertEquals(true, stints[0].laps.none { it.dry })
    }

    @Test
    fun rainLaterInTheRaceChangesAroundHalfDistance() {
        // Dry early quarters and wet late quarters put a ten-lap mixed stint around half distance.
        // With 50 laps, half is 25: dry covers laps 0 to 20, mixed ends at 30 and wet runs from 31
        // to 50.
        val stints = useCase(listOf(quarter(0.0), quarter(0.1), quarter(0.8), quarter(0.9))).stints()
        val half = fixtures.track.laps / 2
        assertEquals(listOf(Wetness.Dry, Wetness.DryOrWet, Wetness.Wet), stints.map { it.mixedWeather })
        assertEquals(0, stints[0].laps.first().lap)
        assertEquals(half - 5, stints[0].laps.last().lap)
        assertEquals(half + 5, stints[1].laps.last().lap)
        assertEquals(fixtures.track.laps, stints[2].laps.last().lap)
        assertEquals(listOf(true, false), listOf(stints[0].laps.first().dry, stints[2].laps.first().dry))
    }

    @Test
    fun theExpectedWeatherReplacesTheForecastStints() {
        val useCase = useCase(List(4) { quarter(0.0) })
        // Only the lap number and the rain vary between expected laps. Rain 1.0 on lap 2 is what
        // produces the Wet stint.
        fun lap(n: Int, rain: Double) = PredictedWeatherLap(
            31, n, PredictedWeather(127, Temperature(20.0), Percentage(0.5), Percentage(rain), Percentage(0.0), Percentage(0.0), Percentage(0.0), Percentage(0.0)),
            Duration2(0L), Duration2(0L), 0
        )
        @Suppress("UNCHECKED_CAST")
        (expectedWeather.expectedWeather as MutableStateFlow<Any?>).value = ExpectedWeatherResult(3,
            ExpectedRaceWeather(7, fixtures.track.id, 1, listOf(lap(0, 0.0), lap(1, 0.0), lap(2, 1.0))), emptyList<Any>()
        )
        // The test calls this directly after setting the flow, so the assertion does not depend on
        // any collector reacting to the new value.
        useCase.updateMixedStints()
        assertEquals(listOf(Wetness.Dry, Wetness.Wet), useCase.stints().map { it.mixedWeather })
    }
}
