package app.connect

import app.web.KtorWebDriver
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.parameters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.StubServer

/**
 * With `gpro.host` set, the client the session drives reaches the stand-in site instead of
 * https://www.gpro.net: logged out it gets the sign-in page, the login post gives the session
 * cookie, the cookie opens the office page, and Login.asp logs out again.
 */
class StandInsTest {
    @Before
    fun start() {
        StubServer.start()
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
    }

    @After
    fun stop() {
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }

    @Test
    fun siteRequestsGoToTheStandIn() = runBlocking {
        val client = KtorWebDriver.createClient()
        try {
            assertTrue("Sign in" in client.get("https://www.gpro.net/gb/gpro.asp").bodyAsText())

            val login = client.submitForm(
                "https://www.gpro.net/gb/Login.asp",
                parameters {
                    append("textLogin", "manager")
                    append("textPassword", "secret")
                }
            )
            val cookie = login.headers[HttpHeaders.SetCookie]?.substringBefore(';')
            assertNotNull(cookie)

            val office = client.get("https://www.gpro.net/gb/gpro.asp") { header("Cookie", cookie) }.bodyAsText()
            assertFalse("Sign in" in office)

            client.get("https://www.gpro.net/gb/Login.asp?Redirect=gpro.asp") { header("Cookie", cookie) }
            val after = client.get("https://www.gpro.net/gb/gpro.asp") { header("Cookie", cookie) }.bodyAsText()
            assertTrue("Sign in" in after)
        } finally {
            client.close()
        }
    }
}
