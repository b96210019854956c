package jalvavo

import android.content.Context
import app.common.ErrorHandler
import app.connect.StandIns
import app.login.loginWithCookies
import app.pages.LoggedInState
import app.result.FetchResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.ManagerInfoParser
import app.result.SuccessResult
import app.web.KtorWebDriver
import html.HtmlScraper
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import kotlinx.coroutines.runBlocking
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import snapshot.NextRace
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The site session against the stand-in site (`gpro.host`): a login hands the site's cookie to the
 * session, which then reads and parses the office page (gpro.asp); a logged-out page runs the
 * session's re-login callback (a new login) and gives FinishedResult; an inactive account and
 * maintenance are told apart from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GproSessionLoginTest {
    private var relogins = 0
    private val errors = mutableListOf<Throwable>()
    private lateinit var session: GproSession

    @Before
    fun start() {
        StubServer.start()
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        // The session's six slots as the app fills them: error reporter, re-login callback,
        // cookie string, exceptions counted as timeouts, HTTP client, logger.
        session = GproSession().apply {
            api = object : ErrorHandler {
                override fun reportError(error: Throwable) {
                    errors += error
                }
            }
            source = suspend { relogins++ }
            store = ""
            page = setOf(HttpRequestTimeoutException::class.java)
            client = KtorWebDriver.createClient()
            logger = ConsoleLogger("GproSession")
        }
    }

    @After
    fun stop() {
        (session.client as io.ktor.client.HttpClient).close()
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }

    /** What the login page's "Login" button sends (#Text1, #Password2 filled, #LogonFake clicked); the site's cookie back. */
    private suspend fun submitLoginPage(): String {
        val response = (session.client as io.ktor.client.HttpClient).submitForm(
            "https://www.gpro.net/gb/Login.asp",
            parameters {
                append("textLogin", "manager")
                append("textPassword", "secret")
            }
        )
        return checkNotNull(response.headers[HttpHeaders.SetCookie]).substringBefore(';')
    }

    private suspend fun officePage(): FetchResult<Any?> =
        session.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { html -> HtmlScraper.parse(html, ManagerInfoParser.FULL) }

    @Test
    fun loginGivesASessionThatParsesTheOfficePage() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cookies = submitLoginPage()

        assertTrue(loginWithCookies(context, session, cookies))
        assertEquals(cookies, session.store)
        assertEquals(
            cookies,
            context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("cookies", null)
        )

        val office = officePage()
        assertTrue("office page: $office, errors: $errors", office is SuccessResult<*>)
        val state = (office as SuccessResult<*>).data
        assertTrue("parsed: $state", state is LoggedInState)
        assertNotNull((state as LoggedInState).division)
        assertEquals(0, relogins)
    }

    @Test
    fun aLoggedOutPageStartsANewLogin() = runBlocking {
        assertEquals(FinishedResult, officePage())
        assertEquals(1, relogins)

        // Logged in, then logged out through Login.asp: the next page is the sign-in page again.
        loginWithCookies(RuntimeEnvironment.getApplication(), session, submitLoginPage())
        assertTrue(officePage() is SuccessResult<*>)
        session.logout()
        assertEquals(FinishedResult, officePage())
        assertEquals(2, relogins)
    }

    @Test
    fun inactiveAccountAndMaintenanceAreToldApart() = runBlocking {
        loginWithCookies(RuntimeEnvironment.getApplication(), session, submitLoginPage())

        StubServer.site().setMode("inactive")
        assertEquals(LoadingResult, officePage())
        StubServer.site().setMode("maintenance")
        assertEquals(IdleResult, officePage())
        StubServer.site().setMode("normal")
        assertTrue(officePage() is SuccessResult<*>)
        assertEquals(0, relogins)
    }

    @Test
    fun theNextRaceTimeIsReadInThePagesTimeZone() = runBlocking {
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            loginWithCookies(RuntimeEnvironment.getApplication(), session, submitLoginPage())
            val nextRace = ((officePage() as SuccessResult<*>).data as LoggedInState).state as NextRace
            // The stand-in's countdown: two days on at 19:00, in timezone 120 (minutes east of UTC).
            val expected = LocalDateTime.now().plusDays(2).withHour(19).withMinute(0).withSecond(0).withNano(0).toInstant(ZoneOffset.ofHours(2))
            assertEquals(expected.toEpochMilli(), nextRace.nextRaceDate.toEpochMilliseconds())
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
