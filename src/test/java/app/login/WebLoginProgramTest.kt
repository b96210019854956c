package app.login

import android.webkit.CookieManager
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import app.billing.FullVersionGate
import app.connect.StandIns
import app.navigation.Destination
import app.pages.LoggedInState
import app.result.FinishedResult
import app.result.ManagerInfoParser
import app.result.SuccessResult
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import html.HtmlScraper
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import java.util.concurrent.TimeUnit
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The login through the running program (GproApplication, MainActivity, the NavHost), against the
 * stand-in site: the Login screen's Login opens the WebLogin, whose WebView client
 * (LoginPageClient) is driven as the pages drive it — the login page finishes loading, the form it
 * fills and clicks is posted, the office page finishes loading with the site's cookie — and hands
 * the cookies to the WebLogin's view model; the app's session (AppDependencies' web driver) is then
 * logged in and its fetch of gpro.asp parses. A logged-out page then starts a new login (Splash).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class WebLoginProgramTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    /**
     * Runs a session call off the main thread and idles the main looper meanwhile: a logged-out page's login
     * event is handled on Main (SessionManager), which a blocked main thread would never run.
     */
    private fun <T> offMain(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { call.isCompleted }
        check(call.isCompleted) { "the session call did not end" }
        return runBlocking { call.await() }
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theWebLoginLogsTheAppsSessionIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        val dependencies = application.dependencies()
        val session = dependencies.webDriverHolder.value as GproSession
        idleUntil { routes(application).lastOrNull() == "Introduction" || routes(application).lastOrNull() == "Login" }

        // The saved login, then the WebLogin as the Login screen's Login button opens it (LoginViewModel's own step is
        // LoginViewModelTest's; its progress indicator would keep Robolectric's looper busy for ever).
        offMain { application.storeGraph.credentialsStore.save(BuildResultState("manager", "secret")) }
        application.navigation.navigateTo(Destination.WEB_LOGIN)
        idleUntil { routes(application).lastOrNull() == "WebLogin" && findWebView(activity.window.decorView) != null }
        assertEquals("WebLogin", routes(application).last())
        val webView = checkNotNull(findWebView(activity.window.decorView))
        val client = shadowOf(webView).webViewClient as LoginPageClient

        // The login page has loaded (the WebView keeps the cookie the page sets): the client hands that cookie on,
        // which logs nobody in (the WebLogin stays), fills #Text1/#Password2 and clicks #LogonFake.
        val site = StandIns.redirect("https://www.gpro.net")
        val loginPage = offMain { (session.client as HttpClient).get(LOGIN_PAGE) }
        CookieManager.getInstance().setCookie(site, checkNotNull(loginPage.headers[HttpHeaders.SetCookie]))
        client.onPageFinished(webView, StandIns.redirect(LOGIN_PAGE))
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("v3Token"))
        idleUntil { session.store != "" }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals("WebLogin", routes(application).last())
        // The click posts the form; the WebView keeps the site's cookie and loads the office page.
        val response = offMain { (session.client as HttpClient).submitForm(
            "https://www.gpro.net/gb/Login.asp",
            parameters {
                append("textLogin", "manager")
                append("textPassword", "secret")
            }
        ) }
        val cookie = checkNotNull(response.headers[HttpHeaders.SetCookie]).substringBefore(';')
        CookieManager.getInstance().setCookie(site, cookie)
        client.onPageFinished(webView, StandIns.redirect("https://www.gpro.net/gb/gpro.asp"))

        // The WebLogin's view model hands the cookies to the app's session and goes back to the Login.
        idleUntil { session.store == cookie && routes(application).lastOrNull() == "Login" }
        assertEquals(cookie, session.store)
        assertEquals("Login", routes(application).last())
        val office = offMain { session.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { HtmlScraper.parse(it, ManagerInfoParser.FULL) } }
        assertTrue("office page: $office", office is SuccessResult<*> && office.data is LoggedInState)

        // Logged out through Login.asp: the next page starts a new login (back to the Splash, which leads to the Login).
        offMain { session.logout() }
        assertEquals(FinishedResult, offMain { session.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { it } })
        // Back to the Splash, whose first-start routing goes on (the Introduction: it was never finished here).
        idleUntil { routes(application).lastIndexOf("Splash") > routes(application).indexOf("WebLogin") && routes(application).last() != "Splash" }
        val routes = routes(application)
        assertTrue(routes.toString(), routes.lastIndexOf("Splash") > routes.indexOf("WebLogin"))
        assertEquals(routes.toString(), "Introduction", routes.last())
    }
}
