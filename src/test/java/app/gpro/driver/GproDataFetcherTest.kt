/*
 * Runs GproDataFetcher against StubServer through a real Ktor client. For the whole class, the
 * host property is set and the server started before the shared client is built, and both are shut
 * down after the last test. Each test builds a new GproSession around that client, logged in as
 * one StubServer user, and fetches one page. It then checks that dataFlow holds that same object.
 */
package app.gpro.driver

import app.common.ErrorHandler
import app.finance.FinanceHistoryPage
import app.pages.DriverMarketPage
import app.web.KtorWebDriver
import io.ktor.client.HttpClient
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import snapshot.FinanceHistoryTransaction

/**
 * GproDataFetcher against the stand-in site: the finance history of a season (EconomyHistoryXLS.asp) and the driver
 * market file (GetMarketFile.asp), each published on dataFlow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GproDataFetcherTest {
    companion object {
        private lateinit var client: HttpClient

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The property is set before the server starts and the client is built, so gpro.host
            // already holds the stub's host when they run.
            System.setProperty("gpro.host", StubServer.HOST)
            StubServer.start()
            client = KtorWebDriver.createClient()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            client.close()
            StubServer.stop()
        }
    }

    private fun session(): GproSession {
        val session = GproSession()
        session.client = client
        // The session's store comes from StubServer's login for that user. The logger prints only
        // errors and reportError prints the stack trace, so failures show in the test output.
        session.store = StubServer.site().login("standin")
        session.page = emptySet<Any>()
        session.logger = object : Logger {
            override fun readLog(): String = ""
            override fun error(text: String) = System.err.println(text)
            override fun info(text: String) {}
        }
        session.api = object : ErrorHandler {
            override fun reportError(error: Throwable) = error.printStackTrace()
        }
        val relogin: (Any?) -> Any? = { Unit }
        session.source = relogin
        return session
    }

    @Test
    fun financeHistoryOfASeason() = runBlocking {
        val fetcher = GproDataFetcher(session(), 2)
        val page = fetcher.fetchFinanceHistory(100)
        assertNotNull(page)
        page!!
        assertEquals(100, page.financeHistory.season)
        val transactions = page.financeHistory.transactions.map { it as FinanceHistoryTransaction }
        assertEquals(listOf("Sponsor income", "Driver salary", "Race position income"), transactions.map { it.description })
        // Amounts are signed, so the salary is negative. Its balances agree with that: 12,500,000
        // − 620,000 = 11,880,000.
        assertEquals(listOf(2_500_000L, -620_000L, 1_200_000L), transactions.map { it.amount })
        assertEquals(12_500_000L, transactions[1].before)
        assertEquals(11_880_000L, transactions[1].after)
        assertEquals("2026-12-04T14:00:00Z", transactions[2].date.toString())
        // assertSame requires that the fetch publishes on dataFlow the very page it returns, not
        // an equal copy.
        assertSame(page, fetcher.dataFlow.value)
    }

    @Test
    fun driverMarket() = runBlocking {
        val fetcher = GproDataFetcher(session(), 3)
        val page = fetcher.fetchDriverData() as DriverMarketPage
        assertEquals(4, page.drivers.size)
        assertSame(page, fetcher.dataFlow.value)
    }
}
