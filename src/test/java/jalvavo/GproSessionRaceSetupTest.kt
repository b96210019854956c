/*
 * Logs one GproSession in through a form post on its own HttpClient, then gives that session to a
 * second GproSession as its api and drives the race setup through that second one. start() runs in
 * a fixed order: StubServer first, then the host property, then the client, then the login, then
 * the race driver. The test loads the race page and checks the parsed Content and the racePage
 * value. It then submits a setup and checks the success state, the store flag and the page
 * racePage holds afterwards. stop() undoes start() in reverse order.
 */
package jalvavo

import app.common.ErrorHandler
import app.connect.StandIns
import app.login.loginWithCookies
import app.model.RaceRiscs
import app.model.RaceTactic
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pages.Content
import app.race2.BoostLaps
import app.race2.SuccessState
import app.web.KtorWebDriver
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reporting.IssueReporter
import server.StubServer

/**
 * The race driver role of GproSession (loadRacePage / submitRaceSetup, its `api` slot holding the
 * logged-in site session) against the stand-in RaceSetup.asp: the page loads, a submitted setup
 * comes back on the page and counts as confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GproSessionRaceSetupTest {
    private lateinit var session: GproSession
    private lateinit var raceDriver: GproSession
    /**
     * Counts calls made through the race driver's IssueReporter; the test expects it to still be 0
     * after both the load and the submit.
     */
    private var reports = 0

    @Before
    fun start() = runBlocking {
        StubServer.start()
        // System properties are JVM-wide, so stop() clears this again to keep it from reaching
        // other tests in the same run.
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        session = GproSession().apply {
            api = object : ErrorHandler {
                override fun reportError(error: Throwable) {}
            }
            source = suspend {}
            store = ""
            page = setOf(HttpRequestTimeoutException::class.java)
            client = KtorWebDriver.createClient()
            logger = ConsoleLogger("GproSession")
        }
        // The login post goes through the first session's HttpClient; if the response has no
        // Set-Cookie header, checkNotNull fails the setup right here.
        val login = (session.client as HttpClient).submitForm(
            "https://www.gpro.net/gb/Login.asp",
            parameters {
                append("textLogin", "manager")
                append("textPassword", "secret")
            }
        )
        // Only the cookie's name=value part is passed: substringBefore(';') drops the attributes,
        // e.g. "a=b; Path=/" becomes "a=b".
        loginWithCookies(
            RuntimeEnvironment.getApplication(),
            session,
            checkNotNull(login.headers[HttpHeaders.SetCookie]).substringBefore(';')
        )
        // Its store starts as a false flow, so the later check for true can only pass if
        // submitRaceSetup changed it.
        raceDriver = GproSession().apply {
            api = session
            source = IssueReporter { _, _ -> reports++ }
            store = MutableStateFlow(false)
            client = MutableStateFlow<Any?>(null)
            logger = ConsoleLogger("RaceDriver")
        }
    }

    @After
    fun stop() {
        (session.client as HttpClient).close()
        // Cleared after the client is closed and before the server stops, the reverse of start().
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }

    @Test
    fun theRacePageLoadsAndASubmittedSetupIsConfirmed() = runBlocking {
        // loadRacePage both returns the parsed page and publishes it in racePage, which the last
        // assert in this block compares against.
        val page = raceDriver.loadRacePage()
        assertTrue("race page: $page", page is Content)
        assertEquals("stub-race-token", (page as Content).manPostToken)
        assertEquals(350, page.setup.frontWing)
        assertEquals(page, raceDriver.racePage.value)

        // Front wing 351 differs from the loaded 350, so finding these values on the page
        // afterwards shows they came from the submit and not from the first load.
        val setup = SetupWithTyres(Setup(351, 361, 501, 481, 521, 411), TyreCompound.Soft)
        val result = raceDriver.submitRaceSetup(
            setup, listOf(70, 50), TyreCompound.Rain, TyreCompound.Medium, 1, 2,
            RaceRiscs(21, 22, 23, 24, 25), BoostLaps(5, 20, 40), false, false, RaceTactic.OvertakeWherePossible, 0, "0"
        )
        assertTrue("submit: $result", result is SuccessState)
        assertEquals(true, (raceDriver.store as MutableStateFlow<*>).value)
        val confirmed = raceDriver.racePage.value as Content
        // racePage is read again: it now holds a page carrying the submitted setup and risks, not
        // the one loaded above.
        assertEquals(setup.setup, confirmed.setup)
        assertEquals(RaceRiscs(21, 22, 23, 24, 25), confirmed.raceRiscs)
        // Neither the load nor the submit reported an issue.
        assertEquals(0, reports)
    }
}
