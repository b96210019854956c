/*
 * Wires a PelmeRenPageDriver by hand to a logged-in session, an office page parsed with
 * ManagerInfoParser.FULL, a PelmeRen store that starts at PelmeRenStateUnknown, and a lock state.
 * It then launches StateCollectJob on Dispatchers.IO so the driver takes the director id from the
 * office page. The first test also checks that the full-version gate opens the PelmeRen route, and
 * that PelmeRenViewModel shows the stored director and reloads on Refresh. The second test adds
 * PeriodicRefreshJob and checks that it fills the store and then completes. Each test gets its own
 * session from start and releases it in stop.
 */
package app.pelmeren

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.navigation.Destination
import app.pages.LoggedInState
import app.result.ManagerInfoParser
import app.result.SuccessResult
import html.HtmlScraper
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelmeren.Available
import pelmeren.LockState
import pelmeren.PelmeRenPageDriver
import pelmeren.PelmeRenState
import pelmeren.PelmeRenStateUnknown

/**
 * The technical director's job as AppDependencies starts it: the office page names the director (777), whose id the
 * collecting job (StateCollectJob, DispatchCollector kind 9) keeps; the PelmeRen route's view model, opened behind the
 * full-version gate (the test's own purchase), fetches TechDProfile.asp into the pelmeRen store and shows the director.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PelmeRenPageDriverTest {
    /**
     * Nullable because start assigns it after construction; the tests use !! and depend on start
     * having run first.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-pelmeren")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun theOfficePagesDirectorIsFetchedAndShown() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-pelmeren")
        assertTrue("the test's purchase gives the full version", fullVersion)
        // openThroughGate returns the route name, so "PelmeRen" means the technical director
        // destination opened with the purchase's full version.
        assertEquals("PelmeRen", FullVersionGate.openThroughGate(Destination.TECHNICAL_DIRECTOR, fullVersion))

        val office = runBlocking {
            // The parsed page comes back as a SuccessResult whose data is cast to LoggedInState on
            // the next line.
            session!!.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { html -> HtmlScraper.parse(html, ManagerInfoParser.FULL) }
        }
        val officePage = (office as SuccessResult<*>).data as LoggedInState
        // Director 777 named on the office page is the id the driver must end up with below.
        assertEquals("777", officePage.officeStaffInformation.pelmeRenId)

        // The store starts as Unknown, so an Available state later can only come from a fetch.
        val store = DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateUnknown.INSTANCE)), 6)
        val driver = PelmeRenPageDriver()
        driver.webDriver = session
        driver.pelmeRenStore = store
        // The parsed office page is handed over as a ready flow value, so StateCollectJob reads it
        // without any refresh.
        driver.officePageFlow = MutableStateFlow<Any?>(officePage)
        driver.lockState = LockState(1, 0, null)
        driver.logger = ConsoleLogger("PelmeRenPageDriver")
        // A nullable flow starting at null is cast to the non-null type; the flow holds null until
        // the driver sets a state.
        @Suppress("UNCHECKED_CAST")
        driver.pageState = MutableStateFlow<PelmeRenState?>(null) as MutableStateFlow<PelmeRenState>
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = StateCollectJob(driver, null) as suspend CoroutineScope.() -> Unit)
        assertTrue(eventually { driver.lastPage == "777" })

        val viewModel = PelmeRenViewModel(store, driver)
        // The wait ends only when the name is shown and loading has finished, so a state still
        // loading does not pass.
        assertTrue(eventually { viewModel.state.value.pelmeRen?.name == "Tom Tech" && !viewModel.state.value.isLoading })
        assertEquals("777", ((store.current() as PelmeRenData).state as Available).pelmeRen.id)
        // After Refresh the state must again show id 777 with loading finished.
        viewModel.onAction(Action.Refresh)
        assertTrue(eventually { viewModel.state.value.pelmeRen?.id == "777" && !viewModel.state.value.isLoading })
    }

    @Test
    fun anUnknownDirectorIsPolledUntilKnown() {
        val office = runBlocking {
            session!!.fetchPage("https://www.gpro.net/gb/gpro.asp", true) { html -> HtmlScraper.parse(html, ManagerInfoParser.FULL) }
        }
        val store = DelegatingStore(MemoryStore(PelmeRenData(PelmeRenStateUnknown.INSTANCE)), 6)
        val driver = PelmeRenPageDriver()
        driver.webDriver = session
        driver.pelmeRenStore = store
        driver.officePageFlow = MutableStateFlow<Any?>((office as SuccessResult<*>).data)
        driver.lockState = LockState(1, 0, null)
        driver.logger = ConsoleLogger("PelmeRenPageDriver")
        @Suppress("UNCHECKED_CAST")
        driver.pageState = MutableStateFlow<PelmeRenState?>(null) as MutableStateFlow<PelmeRenState>
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = StateCollectJob(driver, null) as suspend CoroutineScope.() -> Unit)
        // This is the only launch whose Job is kept, so the test can check at the end that it
        // finishes.
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Dispatchers.IO).launch(block = PeriodicRefreshJob(driver, null) as suspend CoroutineScope.() -> Unit)
        // the first poll comes after five seconds
        val known = eventually(12_000) { (store.current() as PelmeRenData).state is Available }
        // On failure, the message reports the stored value, the director id, whether the lock is
        // held and the job, to show which step stalled.
        assertTrue("stored: ${store.current()}, director id '${driver.lastPage}', fetch in flight: ${driver.lockState!!.isLocked}, job: $job", known)
        assertEquals("Tom Tech", ((store.current() as PelmeRenData).state as Available).pelmeRen.name)
        // The job must finish by itself once the director is available; nothing cancels it.
        assertTrue("the job ends once the director is known", eventually { job.isCompleted })
    }
}
