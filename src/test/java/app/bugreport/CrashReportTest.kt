/*
 * Drives BugReporter with in-memory stores and a BugreportFlowCollector running on a background
 * scope, then checks what reaches the StubServer's /bugreport path. reportException and
 * reportManually only store a report; the collector, launched in setup and cancelled in teardown,
 * uploads it and empties the shared store. Because of that, the tests wait with eventually rather
 * than asserting at once. A third test checks that a store already holding ten reports drops the
 * oldest when one more is added.
 */
package app.bugreport

import android.graphics.Bitmap
import app.billing.MemoryStore
import app.billing.eventually
import app.communication.BugReport
import app.communication.BugType
import app.communication.DeviceInfos
import app.dispatch.DelegatingStore
import app.login.BuildResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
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
 * The crash path from BugReporter on (RaceHolder.handleError calls reportException with the
 * exception's class name and message): the report is stored, and the bug report collector that the
 * app starts uploads it to the bug report stand-in (:61489 /bugreport) and empties the store. The
 * shake dialog's manual report with its screenshot goes the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashReportTest {
    private val device = DeviceInfos(35, "", "15", "maker", "model", "brand", "device", "display", 800, 400, 420, "xxhdpi", "normal",
        "DE", "de", "hw", "product", "display", 100, 200, 50, 4000, 25, 1000, 2000, 1, "1.0")
    /**
     * Shared by the reporter and by the collector's client, which is how a stored report reaches
     * the upload.
     */
    private val store = DelegatingStore(MemoryStore(BugReportData.EMPTY), 18)
    private val reporter = BugReporter(store, app.driver3.DelegatingStore(MemoryStore(BuildResultState("manager", "secret")), 4)) { device }
    private val scope = CoroutineScope(Dispatchers.Default)

    @Before
    fun startServers() {
        System.setProperty("gpro.host", "127.0.0.1")
        StubServer.start()
        StubServer.maker().clear()
        // Started after the server and its cleared request log, so any upload it makes is recorded
        // for this test; it keeps running until stop() cancels the scope.
        scope.launch { BugreportFlowCollector(BugreportClient(store, Json)).run() }
    }

    @After
    fun stop() {
        scope.cancel()
        StubServer.stop()
    }

    @Test
    fun crashIsReportedAndUploaded() {
        val crash = IllegalStateException("Race data missing")
        // reportException gets the exception, its class name (java.lang.IllegalStateException
        // here) and its message, with an empty string when the message is null.
        runBlocking { reporter.reportException(crash, crash.javaClass.name, crash.message ?: "") }

        assertTrue(eventually { StubServer.maker().received("/bugreport").isNotEmpty() })
        // single() also fails the test if the same report was uploaded more than once.
        val body = StubServer.maker().received("/bugreport").single().body
        assertTrue(body, body.contains("Exception"))
        assertTrue(body, body.contains("Race data missing"))
        assertTrue(body, body.contains("manager"))
        assertTrue(eventually { store.getWorkerState().reports.isEmpty() })
    }

    @Test
    fun manualReportWithScreenshotIsUploaded() {
        val screenshot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        runBlocking { reporter.reportManually("Wrong fuel", screenshot) }

        assertTrue(eventually { StubServer.maker().received("/bugreport").isNotEmpty() })
        val body = StubServer.maker().received("/bugreport").single().body
        assertTrue(body, body.contains("Manually"))
        assertTrue(body, body.contains("Wrong fuel"))
        assertTrue(eventually { store.getWorkerState().reports.isEmpty() })
    }

    @Test
    fun aFullStoreDropsItsOldestReport() {
        val stored = (1..10).map { BugReport("manager", Instant.fromEpochSeconds(it.toLong()), "", "report $it", device, BugType.Manually, "Manual", null) }
        val full = DelegatingStore(MemoryStore(BugReportData(stored)), 18)
        // Reuses the first reporter's user store; no collector reads this store, so nothing is
        // uploaded from it.
        runBlocking { BugReporter(full, reporter.userStore) { device }.reportManually("Wrong fuel", null) }
        // Ten reports described as report 1 to report 10 fill the store; the expected result is
        // reports 2 to 10 plus "Wrong fuel", still ten entries, so the first report stored is the
        // one dropped.
        assertEquals((2..10).map { "report $it" } + "Wrong fuel", full.getWorkerState().reports.map { (it as BugReport).description })
    }
}
