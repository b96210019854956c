package app.cookies

import http.matchesCookie
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.Closeable

class CookieJar: Closeable {
    private val cookies = mutableListOf<Cookie>()

    // Track the earliest expiration to minimize cleanup work
    @Volatile
    private var oldestCookie = 0L
    /**
     * Guards the cookie list and oldestCookie together.
     */
    val cookieMutex = Mutex()
    suspend fun Url.addCookies(cookie: Cookie) = cookieMutex.withLock {

        // Blank-named cookies are dropped. Older same-name entries are replaced only when their
        // domain and path equal the new cookie's resolved domain and path.
        if (cookie.name.isBlank()) return@withLock

        // Set default path if not specified
        val updatedCookie = if (cookie.path == null || !cookie.path!!.startsWith("/")) {
            // A path that is missing or does not start with "/" is replaced by the URL's encoded
            // path.
            cookie.copy(path = encodedPath)
        } else {
            cookie
        }

        // Set default domain if not specified
        val finalCookie = if (updatedCookie.domain.isNullOrBlank()) {
            updatedCookie.copy(domain = host)
        } else {
            updatedCookie
        }

        // Remove existing cookie with same name, domain, and path
        cookies.removeAll {
            it.name == finalCookie.name && it.domain == finalCookie.domain && it.path == finalCookie.path
        }

        cookies.add(finalCookie)

        // Update oldest cookie tracking
        cookie.expires?.let { exp ->
            if (oldestCookie > exp.timestamp) oldestCookie = exp.timestamp
        }
    }

    suspend fun Url.getCookies(): List<Cookie> = cookieMutex.withLock {
        // oldestCookie starts at 0, so the first call always sweeps. After that a sweep runs only
        // once the earliest known expiry has passed.
        val currentTime = getTimeMillis()

        // Only clean up if we might have expired cookies
        if (currentTime >= oldestCookie) {
            cookies.removeAll { cookie ->
                cookie.expires?.let { exp ->
                    exp.timestamp <= currentTime
                } ?: false
            }

            // Recalculate oldest cookie expiration
            oldestCookie = if (cookies.isEmpty()) Long.MAX_VALUE else
                cookies.mapNotNull { it.expires?.timestamp }.minOrNull() ?: Long.MAX_VALUE
        }

        // Return cookies that match this URL's domain and path
        cookies.filter { it matchesCookie this@getCookies }
    }

    override fun close() = Unit
}
