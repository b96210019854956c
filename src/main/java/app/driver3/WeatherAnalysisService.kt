/*
 * Requests a race's weather analysis over HTTP and decodes the JSON body into WeatherAnalysisData.
 * One client is built per service and reuses the given Json for content negotiation.
 */
package app.driver3

import app.analysis.WeatherAnalysisData
import app.model.RaceKey
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import logging.Logger
import logging.loggerFactory

class WeatherAnalysisService(val json: Json) {

    private val logger: Logger = loggerFactory("WeatherAnalysisService")

    /**
     * This client lives as long as the service, and every fetch reuses it.
     */
    private val httpClient = HttpClient {
        app.connect.StandIns.install(this)
        install(ContentNegotiation) { json(this@WeatherAnalysisService.json) }
    }


    private val host = "weather-analysis.example"
    private val port = 61491
    /**
     * Any error during the request or decoding is logged and turned into null instead of being
     * thrown; a cancellation is passed on.
     */
    suspend fun fetchAnalysis(race: RaceKey): WeatherAnalysisData? {
        try {
            // Season and race go in as query parameters. The body is read as text and decoded with
            // the service's own Json, not through content negotiation.
            val response = httpClient.get("http://$host:$port/weatherAnalysis?season=${race.season}&race=${race.race}")
            val text = response.body<String>()
            return json.decodeFromString(WeatherAnalysisData.Companion.serializer(), text) as WeatherAnalysisData
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            logger.error("Could not get analysis weather: $e")
        }
        // Reached only after a non-cancellation exception has been caught and logged.
        return null
    }

}
