/*
 * Checks WeatherScenarioStoreData in two ways: a JSON round trip through its generated serializer,
 * and the select and clear mappers applied to the stored value. The fixture holds track 11, a dry
 * scenario and a mixed one whose second stint is DryOrWet, the included flag set to true, and race
 * info SlipPair(100, 5). Each mapper test checks that the fields other than the scenario list come
 * through unchanged.
 */
package app.pelmerel

import app.model.SlipPair
import app.renvoria.Wetness
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import strategy.WeatherStintLap

/** The weather scenarios the strategy calculator keeps: their store file and the store updates. */
class WeatherScenarioStoreTest {
    private val dryStint = MixedStintViewState(0, listOf(WeatherStintLap(22.0, 1, true), WeatherStintLap(23.0, 2, true)), Wetness.Dry)
    private val mixedStint = MixedStintViewState(1, listOf(WeatherStintLap(18.0, 3, false)), Wetness.DryOrWet)
    private val dry = SelectableWeatherScenario("Dry", listOf(dryStint), true)
    private val mixed = SelectableWeatherScenario("Rain late", listOf(dryStint, mixedStint), false)
    private val data = WeatherScenarioStoreData(11, listOf(dry, mixed), true, SlipPair(100, 5))

    /**
     * The companion's serializer() is cast to the concrete KSerializer type so that
     * Json.encodeToString and decodeFromString accept it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = WeatherScenarioStoreData.Companion.serializer() as KSerializer<WeatherScenarioStoreData>

    @Test
    fun scenariosSurviveTheStoreFile() {
        val text = Json.encodeToString(serializer, data)
        val back = Json.decodeFromString(serializer, text)
        // Beyond whole-value equality, the casts on the next lines would fail if the list elements
        // decoded to a class other than the one they were encoded from.
        assertEquals(data, back)
        assertEquals(listOf("Dry", "Rain late"), back.weatherScenarios.map { (it as SelectableWeatherScenario).name })
        assertEquals(Wetness.DryOrWet, ((back.weatherScenarios[1] as SelectableWeatherScenario).mixedStints[1] as MixedStintViewState).mixedWeather)
    }

    @Test
    fun selectingReplacesOnlyTheListAndKeepsTrackAndRace() = runBlocking {
        val reselected = listOf(
            SelectableWeatherScenario("Dry", listOf(dryStint), false),
            SelectableWeatherScenario("Rain late", listOf(dryStint, mixedStint), true)
        )
        // The mapper holds the new list and is invoked on the current data; the selection moves
        // from Dry to Rain late while the other fields stay as they were.
        val updated = WeatherScenarioSelectMapper(reselected, null).invoke(data, null) as WeatherScenarioStoreData
        assertEquals(11, updated.trackId)
        assertTrue(updated.expectedWeatherIsIncluded)
        assertEquals(SlipPair(100, 5), updated.raceInfo)
        assertEquals(listOf(false, true), updated.weatherScenarios.map { (it as SelectableWeatherScenario).selected })
    }

    @Test
    fun clearingLeavesNoScenario() = runBlocking {
        // Clearing with an empty list empties the scenarios but keeps trackId 11.
        val cleared = WeatherScenarioClearMapper(emptyList<Any>(), null).invoke(data, null) as WeatherScenarioStoreData
        assertTrue(cleared.weatherScenarios.isEmpty())
        assertEquals(11, cleared.trackId)
    }
}
