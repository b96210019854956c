package app.connect

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

/**
 * The one setting that points the app at the stand-in servers: when the system property
 * `gpro.host` is set, requests to the game's site (https://www.gpro.net) go to
 * http://<gpro.host>:<gpro.stubs.sitePort> and requests to the maker's `*.example` hosts go to
 * http://<gpro.host> on the port the code names.
 */
object StandIns {
    const val HOST_PROPERTY = "gpro.host"
    const val SITE_PORT_PROPERTY = "gpro.stubs.sitePort"
    const val DEFAULT_SITE_PORT = 61480

    @JvmStatic
    fun host(): String? = System.getProperty(HOST_PROPERTY)?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun sitePort(): Int = Integer.getInteger(SITE_PORT_PROPERTY, DEFAULT_SITE_PORT)

    /** Rewrites the request address in place; without the setting nothing changes. */
    @JvmStatic
    fun redirect(url: URLBuilder) {
        val target = host() ?: return
        val original = url.host
        if (original == "www.gpro.net" || original == "gpro.net") {
            url.protocol = URLProtocol.HTTP
            url.host = target
            url.port = sitePort()
        } else if (original.endsWith(".example")) {
            val port = url.port
            url.protocol = URLProtocol.HTTP
            url.host = target
            url.port = port
        }
    }

    /** The same rewrite for an address given as text (the login WebView, cookie domains). */
    @JvmStatic
    fun redirect(address: String): String {
        if (host() == null) return address
        val url = URLBuilder(address)
        redirect(url)
        return url.buildString()
    }

    /** Installed into every HttpClient the app builds. */
    @JvmField
    val plugin = createClientPlugin("StandIns") {
        onRequest { request, _ -> redirect(request.url) }
    }

    @JvmStatic
    fun install(config: HttpClientConfig<*>) {
        config.install(plugin)
    }
}
