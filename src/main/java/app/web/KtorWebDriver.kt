package app.web

import app.connect.StandIns
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO

/**
 * Builds the Ktor client (CIO engine) that the session (jalvavo.GproSession, logger
 * "KtorWebDriver") drives. Every client built here honours the stand-in setting (StandIns).
 */
object KtorWebDriver {
    @JvmStatic
    fun createClient(configure: (HttpClientConfig<*>) -> Unit): HttpClient = HttpClient(CIO) {
        StandIns.install(this)
        configure(this)
    }

    @JvmStatic
    fun createClient(): HttpClient = createClient {}
}
