package app.login

import android.content.Context
import android.content.ContextWrapper
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import app.common.ErrorHandler
import app.connect.StandIns
import app.pages.LoggedInState
import app.result.ManagerInfoParser
import app.result.SuccessResult
import app.web.KtorWebDriver
import blue.koenig.gpro.GproApplication
import html.HtmlScraper
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.forms.submitForm
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import jalvavo.GproSession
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The WebLogin step with LoginPageClient's callbacks driven as the login page drives them: the page finishes
 * loading, the client fills #Text1/#Password2 and clicks #LogonFake (the test sends that form post, the
 * WebView keeps the site's cookie), the office page finishes loading and the client hands the cookies on;
 * the session then parses gpro.asp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebLoginTest {
    private lateinit var session: GproSession

    @Before
    fun start() {
        StubServer.start()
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
    }

    @After
    fun stop() {
        (session.client as HttpClient).close()
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }

    @Test
    fun theWebViewLoginGivesTheSessionItsCookie() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val context = object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = GproApplication()
        }
        val site = StandIns.redirect("https://www.gpro.net")
        val loginPage = StandIns.redirect(LOGIN_PAGE)
        val received = mutableListOf<String>()
        val client = LoginPageClient(site, context, { received += it }, "manager", "secret")
        val webView = WebView(app)
        webView.webViewClient = client

        // The login page has loaded (the site's pages set a session cookie as they load, which the stand-in
        // leaves out, so the WebView's store gets it here): the client hands the cookies on, fills the
        // form and clicks #LogonFake, asks for #token and #v3Token.
        CookieManager.getInstance().setCookie(site, "ASPSESSIONID=stand-in; path=/")
        client.onPageFinished(webView, loginPage)
        assertEquals(1, received.size)
        val scripts = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(scripts, scripts.contains("v3Token"))
        QEnergyFactors.tokenCallback.onReceiveValue("\"stand-in-token\"")
        QEnergyFactors.v3TokenCallback.onReceiveValue("\"stand-in-v3\"")

        // The click posts the form; the WebView keeps the cookie the site sets and loads the office page.
        val response = (session.client as HttpClient).submitForm(
            "https://www.gpro.net/gb/Login.asp",
            parameters {
                append("textLogin", "manager")
                append("textPassword", "secret")
            }
        )
        CookieManager.getInstance().setCookie(site, checkNotNull(response.headers[HttpHeaders.SetCookie]))
        client.onPageFinished(webView, StandIns.redirect("https://www.gpro.net/gb/gpro.asp"))

        assertTrue(received.isNotEmpty())
        assertTrue(loginWithCookies(app, session, received.last()))
        assertEquals("\"stand-in-token\"", QEnergyFactors.token)
        val office = session.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { HtmlScraper.parse(it, ManagerInfoParser.FULL) }
        assertTrue("$office", office is SuccessResult<*> && office.data is LoggedInState)
    }

    @Test
    fun theFormIsSentOnceAndOnlyOnTheSitesPages() {
        val app = RuntimeEnvironment.getApplication()
        val context = object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = GproApplication()
        }
        val site = StandIns.redirect("https://www.gpro.net")
        val scripts = mutableListOf<String>()
        val webView = object : WebView(app) {
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
                scripts += script
            }
        }
        val client = LoginPageClient(site, context, {}, "manager", "secret")
        CookieManager.getInstance().setCookie(site, "ASPSESSIONID=stand-in; path=/")

        // A wrong password brings the login page back: the form is not sent again.
        client.onPageFinished(webView, StandIns.redirect(LOGIN_PAGE))
        client.onPageFinished(webView, StandIns.redirect(LOGIN_PAGE))
        assertEquals(1, scripts.count { "LogonFake" in it })
        // A page of another site gets no credentials.
        scripts.clear()
        client.onPageFinished(webView, "https://example.com/")
        assertTrue(scripts.toString(), scripts.none { "manager" in it || "secret" in it })
    }
}
