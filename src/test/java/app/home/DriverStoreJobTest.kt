package app.home

import app.billing.FullVersionGate
import app.dispatch.StateHolder
import app.pages.LoggedInState
import app.pelmerel.RaceDataRepository
import app.result.ManagerInfoParser
import app.result.SuccessResult
import html.HtmlScraper
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The driver store's job, against the stand-in site: once the office page (gpro.asp) is read, the driver page role reads
 * DriverProfile.asp of the office's driver and the driver store holds that driver; the setup calculator (RaceDataManager over the
 * driver store, as AppDependencies builds driverAndDirector) then has a driver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverStoreJobTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theOfficesDriverGoesIntoTheDriverStore() {
        val session = FullVersionGate.standInSession("standin-driverstore").also { session = it }
        val officePages = MutableStateFlow<LoggedInState?>(null)
        val driverStore = StateHolder(null)
        val setupCalculator = RaceDataManager(driverStore, null)
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { RaceDataRepository(session, officePages).keepDriverIn(driverStore) }
        assertNull(driverStore.currentDriver())
        assertTrue(!setupCalculator.hasDriver())

        val office = runBlocking {
            session.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { html -> HtmlScraper.parse(html, ManagerInfoParser.FULL) }
        }
        officePages.value = (office as SuccessResult<*>).data as LoggedInState
        assertTrue("the driver is kept", app.billing.eventually { driverStore.currentDriver() != null })
        scope.cancel()
        assertEquals("Stan Dinn", driverStore.currentDriver()!!.name)
        assertEquals("123456", driverStore.currentDriver()!!.id)
        assertTrue(setupCalculator.hasDriver())
    }
}
