/*
 * Tests the historical weather role of RaceDataRepository against a local weather server started
 * before each test. The race weather holder carries four identical forecast quarters over the
 * fixture's next track. An in-test updater fetches the next race's weather for that track over
 * HTTP, decodes it and saves it into the scenario store. The repository is built from the holder,
 * the updater and the store, and its fourth slot is the state flow. The test polls that flow until
 * two earlier races appear, then checks their fields, the error code and the spread of the
 * forecast quarters.
 */
package app.pelmerel

import app.analysis.ExpectedWeatherResult
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.RaceForecasts
import app.model.RaceWeather
import app.model.Weather
import app.model.WeatherForecast
import app.model.WeatherType
import app.race2.WeatherForecastViewState
import forecast.HistoricalRaceForecastData
import forecast.HistoricalWeatherState
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The historical weather of the next race (route HistoricalWeather; RaceDataRepository kind 10): its state shows the race
 * forecast over the laps of the next track and the earlier races on the track that the weather server (stand-in :61491)
 * found, once the expected weather updater has stored them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoricalWeatherJobTest {
    /**
     * The local services must be up before the updater's HTTP request runs.
     */
    @Before
    fun start() = FullVersionGate.startStandIns()

    /**
     * null is passed because this test opens no session.
     */
    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun earlierRacesOnTheTrackAndTheForecastAreShown() {
        // The result is asserted so that a failed purchase stops the test here, not at the later
        // wait for state.
        assertTrue("the test's own purchase turns the full version on", FullVersionGate.fullVersionByPurchase("historical-weather"))
        val fixtures = StrategyFixtures()
        // All four quarters are equal, because the test checks only how the quarters cover the
        // laps, not their values.
        val quarters = List(4) { WeatherForecast(18.0, 24.0, 0.4, 0.6, 0.0, 0.1) }
        val raceWeather = StateHolder(
            GproStateStore(RaceWeather(Weather(WeatherType.Sunny, 20.0, 0.5), Weather(WeatherType.Sunny, 21.0, 0.5), RaceForecasts(quarters))),
            fixtures.nextTrack
        )
        val scenarioStore = DelegatingStore(MemoryStore(NextRaceWeatherScenarioStoreData.EMPTY), 2)
        // The updater: the weather server's answer for the next track goes to the store.
        val updater = object : ExpectedWeatherUpdater {
            // Each call opens its own CIO client and closes it in finally, even when the request
            // or the decoding throws.
            override suspend fun update() {
                val client = HttpClient(CIO)
                try {
                    // The query uses the fixture track's id, so the answer belongs to the same
                    // track the holder reports as next.
                    val body = client.get("http://${StubServer.HOST}:${StubServer.WEATHER_PORT}/nextrace_weather_info?trackId=${fixtures.track.id}").bodyAsText()
                    @Suppress("UNCHECKED_CAST")
                    val serializer = ExpectedWeatherResult.Companion.serializer() as KSerializer<ExpectedWeatherResult>
                    // ignoreUnknownKeys lets the server's answer carry fields that
                    // ExpectedWeatherResult does not declare.
                    scenarioStore.store.save(NextRaceWeatherScenarioStoreData(Json { ignoreUnknownKeys = true }.decodeFromString(serializer, body)))
                } finally {
                    client.close()
                }
            }
        }
        val useCase = RaceDataRepository(raceWeather, updater, scenarioStore)
        @Suppress("UNCHECKED_CAST")
        val state = useCase.fourth as StateFlow<HistoricalWeatherState>
        // A null historicalData counts as empty, so the polling keeps waiting instead of throwing
        // while no races are stored yet.
        assertTrue("the earlier races arrive", eventually { (state.value.historicalData ?: emptyList<Any>()).size == 2 })

        val races = state.value.historicalData.map { it as HistoricalRaceForecastData }
        // The races keep the server's order, newest season first.
        assertEquals(listOf(98, 95), races.map { it.season })
        assertEquals(listOf("1", "2"), races.map { it.name })
        assertEquals(listOf(24.0, 17.0), races.map { it.averageTemperature })
        assertEquals(0, state.value.error)
        // the forecast's four quarters share the next track's laps
        val forecast = state.value.actualForecast.forecasts.map { it as WeatherForecastViewState }
        assertEquals(4, forecast.size)
        // The last quarter ends on the track's final lap, so the four quarters together span the
        // whole race.
        assertEquals(fixtures.track.laps, forecast.last().estimatedEndLap)
    }
}
