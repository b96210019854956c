/*
 * Exercises the race tab's weather helpers with hand-built forecasts. `SetupRules.raceWeather`
 * averages period midpoints into one setup weather and passes the weather type through.
 * `WeatherControls.enabledFor` looks at the forecasts' rain. `ForecastViewStates.create` turns
 * periods into rows of lap ranges over a track read from the app's bundled `tracks.json`.
 */
package app.race2

import app.model.RaceForecasts
import app.model.RaceWeather
import app.model.Track
import app.model.Weather
import app.model.WeatherForecast
import app.model.WeatherType
import app.renvoria.SetupRules
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The race tab's weather rules: the weather the race setup is calculated for (from the race
 * forecast), whether the rain share of the setup is offered, and the forecast rows over the laps.
 */
class RaceWeatherRulesTest {
    /**
     * Passes 0.0 as the fifth argument and `maxRain` as the sixth. Only temperature, humidity and
     * rain vary between the forecasts built here.
     */
    private fun forecast(minTemp: Double, maxTemp: Double, minHum: Double, maxHum: Double, maxRain: Double) =
        WeatherForecast(minTemp, maxTemp, minHum, maxHum, 0.0, maxRain)

    /**
     * Two periods, both with no rain at all.
     */
    private val dryRace = RaceForecasts(listOf(forecast(10.0, 20.0, 0.40, 0.60, 0.0), forecast(14.0, 24.0, 0.50, 0.70, 0.0)))

    @Test
    fun theSetupWeatherIsTheMeanOfThePeriodsMidpoints() {
        // Temperature midpoints are 15 and 19, whose mean is 17. Humidity midpoints are 0.50 and
        // 0.60, whose mean is 0.55.
        val weather = SetupRules.raceWeather(dryRace, WeatherType.Sunny)
        assertEquals(WeatherType.Sunny, weather.type)
        assertEquals(17.0, weather.temp, 1e-9)
        assertEquals(0.55, weather.humidity, 1e-9)
        // The type comes back as given, whatever the forecasts say.
        assertEquals(WeatherType.Rainy, SetupRules.raceWeather(dryRace, WeatherType.Rainy).type)
    }

    @Test
    fun noForecastGivesZeroTemperatureAndHumidity() {
        // A null forecast and an empty forecast list both yield 0 temperature.
        val weather = SetupRules.raceWeather(null, WeatherType.Sunny)
        assertEquals(0.0, weather.temp, 0.0)
        assertEquals(0.0, weather.humidity, 0.0)
        assertEquals(0.0, SetupRules.raceWeather(RaceForecasts(emptyList<Any>()), WeatherType.Sunny).temp, 0.0)
    }

    @Test
    fun theRainShareIsOfferedOnlyWhenRainIsPossible() {
        // The same weather serves as both weather arguments, so only the forecasts differ between
        // the two calls.
        val q = Weather(WeatherType.Sunny, 20.0, 0.5)
        assertFalse(WeatherControls.enabledFor(RaceWeather(q, q, dryRace)))
        // Adds one period with 0.35 rain to the two dry ones, which is enough to turn the controls
        // on.
        val mixed = RaceForecasts(dryRace.forecasts + forecast(12.0, 16.0, 0.7, 0.9, 0.35))
        assertTrue(WeatherControls.enabledFor(RaceWeather(q, q, mixed)))
    }

    @Test
    fun theForecastRowsSplitTheTracksLapsEvenly() {
        // The path is relative, so the test must run with the module directory as its working
        // directory. Unknown keys in the file are ignored.
        val tracks: List<Track> = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(Track.Companion.serializer() as KSerializer<Track>),
            File("src/main/res/raw/tracks.json").readText()
        )
        val track = tracks.first()
        // Four identical dry periods, so only the lap split differs between rows.
        val periods = RaceForecasts(List(4) { forecast(15.0, 20.0, 0.5, 0.6, 0.0) })
        val rows = ForecastViewStates.create(periods, track, true).forecasts.map { it as WeatherForecastViewState }
        assertEquals(4, rows.size)
        // The rows start at lap 1 and end at the track's last lap. `zipWithNext` checks that each
        // row starts one lap after the previous one ends, so no lap is skipped or repeated.
        assertEquals(1, rows.first().estimatedStartLap)
        assertEquals(track.laps, rows.last().estimatedEndLap)
        rows.zipWithNext().forEach { (a, b) -> assertEquals(a.estimatedEndLap + 1, b.estimatedStartLap) }
        // Without a track there are no laps to split, so every row's range is 0 to 0.
        val noTrack = ForecastViewStates.create(periods, null, true).forecasts.map { it as WeatherForecastViewState }
        assertTrue(noTrack.all { it.estimatedStartLap == 0 && it.estimatedEndLap == 0 })
    }
}
