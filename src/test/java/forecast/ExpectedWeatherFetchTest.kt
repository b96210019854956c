/*
 * Fetches the expected weather for track 11 from the stub weather server over a plain CIO client
 * and decodes it with the app's serializer. The stub server runs once for the whole class. The
 * test checks the track id, that the number of historical weathers matches the count in the
 * expected weather, and the track and season of each entry.
 */
package forecast

import app.analysis.ExpectedWeatherResult
import app.analysis.SimiliarWeather
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.StubServer

/**
 * The expected weather of the next race as the historical weather job reads it: the maker's
 * weather server (stand-in on :61491) answers /nextrace_weather_info?trackId= with the weather
 * of earlier races on the track, decoded with the app's ExpectedWeatherResult serializer.
 */
class ExpectedWeatherFetchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            StubServer.stop()
        }
    }

    /**
     * Cast to a typed serializer so that decodeFromString returns an ExpectedWeatherResult.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ExpectedWeatherResult.Companion.serializer() as KSerializer<ExpectedWeatherResult>

    @Test
    fun nextRaceWeatherOfTheTrackDecodes() = runBlocking {
        val client = HttpClient(CIO)
        try {
            val response = client.get("http://${StubServer.HOST}:${StubServer.WEATHER_PORT}/nextrace_weather_info?trackId=11")
            assertTrue(response.status.isSuccess())
            // ignoreUnknownKeys lets fields the class does not declare pass without failing the
            // decode.
            val result = Json { ignoreUnknownKeys = true }.decodeFromString(serializer, response.bodyAsText())
            assertEquals(11, result.expectedRaceWeather.trackId)
            // Each historical entry is cast to SimiliarWeather; an element of another type would
            // throw here.
            val history = result.historicalWeathers.map { it as SimiliarWeather }
            assertEquals(result.expectedRaceWeather.historicalWeathersFound, history.size)
            assertTrue(history.all { it.track == "Monza" })
            // Order matters: season 98 must come before 95.
            assertEquals(listOf(98, 95), history.map { it.season })
        } finally {
            // Closing in finally releases the client even when an assertion fails.
            client.close()
        }
    }
}
