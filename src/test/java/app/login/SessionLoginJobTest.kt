package app.login

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.bugreport.BugReporter
import app.communication.DeviceInfos
import app.connect.StandIns
import app.dispatch.StateHolder
import app.filters.MarketViewModel
import app.model.Track
import app.pages.LoggedInState
import app.pelmerel.RaceDataRepository
import app.practice.flow.QualifyingViewModel
import app.result.FinishedResult
import app.result.ManagerInfoParser
import app.result.SuccessResult
import app.ui.RaceHolder
import di.StoreGraph
import drivers.LoginHandler
import html.HtmlScraper
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import jalvavo.GproSession
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import resume.ResumableBase
import server.StubServer
import startup.ResumableFlow

/**
 * The site session's login jobs through the app's own objects, built as GproApplication.start() and
 * AppDependencies build them (ResumableBase's session, the login use case StateHolder(session,
 * loginStore, navigator), LoginHandler over the login events), against the stand-in site:
 * - the WebLogin's view model (MarketViewModel's login role) given the WebView's cookies, as the
 *   WebLogin screen's cookie callback hands them on, logs the session in: its fetch of gpro.asp parses;
 *   the login page's own cookie logs nobody in and the WebLogin stays;
 * - a logged-out page starts a new login: the app goes back to the start (Splash, which leads to the
 *   Login), also after a logout through Login.asp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionLoginJobTest {
    private lateinit var stores: StoreGraph
    private lateinit var session: GproSession
    private lateinit var navController: NavHostController
    private lateinit var navigation: RaceDataRepository
    private lateinit var loginUseCase: StateHolder
    private val loginEvents = MutableSharedFlow<Any?>()

    @Before
    fun start() {
        StubServer.start()
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        stores = StoreGraph(app, emptyList<Track>(), json, app.filesDir.absolutePath, RaceHolder(json, 6, app.filesDir.absolutePath))
        val bugReporter = BugReporter(stores.mainStore, stores.mainMutable) { deviceInfos() }
        session = ResumableBase(stores, RaceHolder(bugReporter), ResumableFlow(loginEvents, null, 0)).value as GproSession
        navController = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "WebLogin") {
                composable("Splash") {}
                composable("Login") {}
                composable("WebLogin") {}
            }
        }
        navigation = RaceDataRepository(Dispatchers.Main, stores.fullVersionStore).apply { third = navController }
        loginUseCase = StateHolder(session, stores.loginStore, navigation)
        LoginHandler(navigation, loginUseCase, loginEvents)
        waitFor { loginEvents.subscriptionCount.value > 0 }
    }

    @After
    fun stop() {
        (session.client as HttpClient).close()
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun route() = navController.currentDestination?.route

    /** The cookie the site sets when the login page's form (#Text1, #Password2, #LogonFake) is sent. */
    private suspend fun siteCookieAfterTheLoginForm(): String {
        val response = (session.client as HttpClient).submitForm(
            "https://www.gpro.net/gb/Login.asp",
            parameters {
                append("textLogin", "manager")
                append("textPassword", "secret")
            }
        )
        return checkNotNull(response.headers[HttpHeaders.SetCookie]).substringBefore(';')
    }

    private suspend fun officePage() =
        session.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { html -> HtmlScraper.parse(html, ManagerInfoParser.FULL) }

    @Test
    fun theWebLoginsCookiesLogTheSessionIn() = runBlocking {
        val refreshes = AtomicInteger()
        val viewModel = MarketViewModel(loginUseCase, stores.settingsStore, navigation, stores.credentialsStore,
            QualifyingViewModel { refreshes.incrementAndGet() })

        // The login page's own cookie: not logged in, the WebLogin goes on, no new login is started.
        viewModel.onAction(LoginAction("${SiteHandlerCookie}=not-logged-in"))
        waitFor { session.store == "${SiteHandlerCookie}=not-logged-in" }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals("WebLogin", route())
        assertEquals(0, refreshes.get())

        // The office page has loaded in the WebView: its cookies go on as the WebLogin screen hands them.
        val cookies = siteCookieAfterTheLoginForm()
        viewModel.onAction(LoginAction(cookies))
        waitFor { refreshes.get() == 1 && route() == "Login" }
        assertEquals(1, refreshes.get())
        assertEquals("Login", route())
        assertEquals(cookies, session.store)

        val office = officePage()
        assertTrue("office page: $office", office is SuccessResult<*> && office.data is LoggedInState)
        assertEquals("Login", route())
    }

    @Test
    fun aLoggedOutPageStartsANewLogin() = runBlocking {
        assertEquals(FinishedResult, officePage())
        waitFor { route() == "Splash" }
        assertEquals("Splash", route())

        // Logged in again, then logged out through Login.asp: the next page starts a new login again.
        navController.navigate("WebLogin")
        assertTrue(loginUseCase.login(siteCookieAfterTheLoginForm()))
        assertTrue(officePage() is SuccessResult<*>)
        assertEquals("WebLogin", route())
        session.logout()
        assertEquals(FinishedResult, officePage())
        waitFor { route() == "Splash" }
        assertEquals("Splash", route())
    }

    private fun deviceInfos() = DeviceInfos(
        35, "", "15", "robolectric", "test", "brand", "device", "display",
        800, 480, 160, "mdpi", "normal", "DE", "de", "hardware", "product", "display",
        100, 200, 50, 4000, 25, 1000, 2000, 1, "1.0"
    )

    private companion object {
        const val SiteHandlerCookie = server.SiteHandler.COOKIE
    }
}
