/*
 * Checks that BugreportClient sends stored bug reports to the StubServer's /bugreport path and
 * removes the sent ones from its store, and that the request it builds uses https. Both tests
 * share the report() fixture, and the server's recorded requests are cleared before each test, so
 * any count belongs to that test alone.
 */
package app.bugreport

import app.billing.MemoryStore
import app.communication.BugReport
import app.communication.BugType
import app.communication.DeviceInfos
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.StubServer

/** A stored bug report goes to the bug report stand-in (:61489 /bugreport) and leaves the store. */
class BugreportUploadTest {
    @Before
    fun startServers() {
        System.setProperty("gpro.host", "127.0.0.1")
        StubServer.start()
        StubServer.maker().clear()
    }

    @After
    fun stopServers() {
        StubServer.stop()
    }

    private fun report(): BugReport {
        // Fixed device values; the tests only count and address the upload, so none of them is
        // checked.
        val device = DeviceInfos(35, "", "15", "maker", "model", "brand", "device", "display", 800, 400, 420, "xxhdpi", "normal",
            "DE", "de", "hw", "product", "display", 100, 200, 50, 4000, 25, 1000, 2000, 1, "1.0")
        return BugReport("manager", Instant.fromEpochMilliseconds(1765670400000L), "log", "Manual report", device,
            BugType.Manually, "Manual", null)
    }

    @Test
    fun storedReportIsUploadedAndRemoved() = runBlocking {
        val store = MemoryStore(BugReportData(listOf(report())))
        val client = BugreportClient(store, Json)

        // sendAndRemoveSent is called inside with(client) because it needs the client as receiver;
        // the store is read again afterward to see the removal.
        with(client) { store.getWorkerState().reports.sendAndRemoveSent() }

        assertEquals(1, StubServer.maker().received("/bugreport").size)
        assertTrue(store.getWorkerState().reports.isEmpty())
    }

    /** The report is addressed over https; only the stand-in setting (gpro.host) turns it to the plain stand-in. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun reportIsAddressedOverHttps() = runBlocking {
        val client = BugreportClient(MemoryStore(BugReportData(emptyList<BugReport>())), Json)
        // Kotlin keeps a `by lazy` property in a field with a `$delegate` suffix; opening it
        // yields the client's Lazy, so an interceptor can be added before the first request.
        val lazyClient = BugreportClient::class.java.getDeclaredField("httpClient\$delegate").apply { isAccessible = true }
        var scheme: String? = null
        (lazyClient.get(client) as Lazy<HttpClient>).value.requestPipeline.intercept(HttpRequestPipeline.Before) {
            // Runs in the Before phase, so it records the URL's protocol as the client built it.
            scheme = context.url.protocol.name
        }

        assertTrue(with(client) { report().sendBugreport() })
        assertEquals("https", scheme)
    }
}
