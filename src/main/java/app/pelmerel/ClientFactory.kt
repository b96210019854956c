package app.pelmerel

import app.connect.StandIns
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The HTTP client of the maker's weather server (JSON answers; the stand-in setting redirects it). */
object ClientFactory {
    fun create(): HttpClient = HttpClient(CIO) {
        StandIns.install(this)
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
}
