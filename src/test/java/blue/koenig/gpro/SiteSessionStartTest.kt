package blue.koenig.gpro

import app.billing.SubscriptionHandler
import app.bugreport.BugReporter
import app.communication.DeviceInfos
import app.connect.StandIns
import app.login.loginWithCookies
import app.model.Track
import app.pages.LoggedInState
import app.result.ErrorResult
import app.result.FinishedResult
import app.result.ManagerInfoParser
import app.result.SuccessResult
import app.ui.RaceHolder
import di.StoreGraph
import html.HtmlScraper
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import jalvavo.GproSession
import java.net.ConnectException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resume.ResumableBase
import server.StubServer
import startup.ResumableFlow

/**
 * The site session as GproApplication.start() makes it (ResumableBase over the stores, the error
 * handler and the login events), against the stand-in site: a logged-out page sends a login event;
 * after the login the office page is read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SiteSessionStartTest {
    private lateinit var session: GproSession
    /**
     * The shared flow handed to ResumableFlow; the first test collects it to see the event the
     * session sends, which arrives as null.
     */
    private val sessionState = MutableSharedFlow<SubscriptionHandler?>()

    @Before
    fun start() {
        StubServer.start()
        // Set once the server runs, so the session's requests go to the stub's host; stop clears
        // it again.
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val storeGraph = StoreGraph(app, emptyList<Track>(), json, app.filesDir.absolutePath, RaceHolder(json, 6, app.filesDir.absolutePath))
        // The lambda supplies the fixed device data from deviceInfos below.
        val syncController = BugReporter(storeGraph.mainStore, storeGraph.mainMutable) { deviceInfos() }
        val tickerViewModel = ResumableBase(storeGraph, RaceHolder(syncController), ResumableFlow(sessionState, null, 0))
        // The cast assumes the ResumableBase value is a GproSession; the tests reach the session
        // only through this field.
        session = tickerViewModel.value as GproSession
    }

    @After
    fun stop() {
        (session.client as HttpClient).close()
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }

    /**
     * Both tests fetch the office page through here and parse it into full manager info.
     */
    private suspend fun officePage() =
        session.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { html -> HtmlScraper.parse(html, ManagerInfoParser.FULL) }

    @Test
    fun aLoggedOutPageAsksForTheLoginAndTheLoginOpensTheOffice() = runBlocking {
        val events = CopyOnWriteArrayList<Any?>()
        // UNDISPATCHED starts collecting before officePage runs; a MutableSharedFlow made with no
        // arguments keeps no replay, so an event sent before collection began would be lost.
        val collector = launch(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { sessionState.collect { events.add(it) } }
        assertEquals(FinishedResult, officePage())
        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to five seconds, because the collector runs on another
        // dispatcher and the event may land after officePage has returned.
        while (events.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Exactly one event is expected, and it is null.
        assertEquals(listOf<Any?>(null), events.toList())

        val response = (session.client as HttpClient).submitForm(
            "https://www.gpro.net/gb/Login.asp",
            parameters {
                append("textLogin", "manager")
                append("textPassword", "secret")
            }
        )
        // Only the name=value part before the first ';' of the Set-Cookie header is kept, which
        // drops attributes such as the path.
        val cookies = checkNotNull(response.headers[HttpHeaders.SetCookie]).substringBefore(';')
        assertTrue(loginWithCookies(RuntimeEnvironment.getApplication(), session, cookies))
        val office = officePage()
        assertTrue("office page: $office", office is SuccessResult<*> && office.data is LoggedInState)
        // The collect never ends on its own, so runBlocking would wait forever without this
        // cancel.
        collector.cancel()
    }

    @Test
    fun aSiteThatCannotBeReachedIsLoggedAsATimeoutAndNotReported() = runBlocking {
        // With the server down the connection is refused, and the session is expected to log that
        // as a timeout.
        StubServer.stop()
        val log = CopyOnWriteArrayList<String>()
        // The logger is swapped after setup so that every error and info line lands in log.
        session.logger = object : Logger {
            override fun readLog() = ""
            override fun error(text: String) { log.add(text) }
            override fun info(text: String) { log.add(text) }
        }
        val result = officePage()
        assertTrue("result: $result", result is ErrorResult && result.error is ConnectException)
        // single() also fails if more than one line was logged.
        assertTrue("$log", log.single().startsWith("Timeout while getting page"))
    }

    /**
     * Fixed device data for the bug reporter; none of these values take part in the assertions.
     */
    private fun deviceInfos() = DeviceInfos(
        35, "", "15", "robolectric", "test", "brand", "device", "display",
        800, 480, 160, "mdpi", "normal", "DE", "de", "hardware", "product", "display",
        100, 200, 50, 4000, 25, 1000, 2000, 1, "1.0"
    )
}
