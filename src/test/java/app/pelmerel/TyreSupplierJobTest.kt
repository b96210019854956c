/*
 * Runs the tyre supplier job end to end against locally started test services. A GproDataFetcher
 * over a logged-in session feeds a RaceDataRepository, which writes the supplier under contract
 * and the full supplier list to a GproStateStore and passes seasons on to a
 * TyreSupplierHistoryRepository. The first test reads the state store back. The second gives the
 * history repository a season store and a RaceDataManager, triggers a suppliers fetch, and checks
 * that both seasons reach the history marked sent and that exactly two requests arrive at
 * /tyresupplier. start runs before each test and stop after it, so each test gets its own session
 * and releases it.
 */
package app.pelmerel

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.billing.eventually
import app.dropdown.TyreSupplierData
import app.gpro.GproStateStore
import app.gpro.driver.GproDataFetcher
import app.gpro.driver.TyreSupplierHistoryData
import app.gpro.driver.TyreSupplierHistoryRepository
import app.gpro.driver.TyreSupplierHistorySeason
import app.home.RaceDataManager
import app.home.SeasonInfoData
import app.model.TyreBrand
import app.model.TyrePerformance
import app.race.serializer.TyreSupplierInfo
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.StubServer

/**
 * The tyre supplier job (RaceDataRepository kind 3, which collects its driver's pages into DispatchCollector kind 16;
 * AppDependencies' tyreSupplierOverview, over the tyre supplier driver that the refresh reads) against the stand-in
 * site: the suppliers page goes to the tyre supplier store (the supplier under contract and all suppliers), the season's
 * suppliers and the last season's (SuppliersHistory.asp) to the history, and each season is sent to the maker's server
 * (/tyresupplier) once.
 */
class TyreSupplierJobTest {
    /**
     * Nullable because JUnit builds the instance before start assigns it; the tests dereference it
     * with !!, so they depend on start having run first.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("manager")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    private val badyear = TyreSupplierInfo(TyreBrand.Badyear, TyrePerformance(5, 2, 4, 3, 30.0))
    private val pipirelli = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 4, 2, 5, 24.0))

    @Test
    fun theSupplierUnderContractGoesToTheStore() = runBlocking {
        val store = GproStateStore()
        val driver = GproDataFetcher(session!!, 0)
        // The history repository here wraps a bare MemoryStore with no season store or driver,
        // because this test only checks what lands in the state store.
        val updater = RaceDataRepository(driver, store, TyreSupplierHistoryRepository(MemoryStore(TyreSupplierHistoryData.EMPTY)))
        assertEquals(badyear, updater.updateTyreSupplier())
        // The test waits until current() is non-null instead of assuming that updateTyreSupplier
        // has already written the store when it returns.
        assertTrue(eventually { store.current() != null })
        assertEquals(TyreSupplierData(badyear, listOf(pipirelli, badyear)), store.current())
        // The same stored value is read through two views: tyreSupplierState gives the supplier
        // under contract, and tyreSuppliers gives the whole list.
        assertEquals(badyear, store.tyreSupplierState().tyre)
        assertEquals(listOf(pipirelli, badyear), store.tyreSuppliers().suppliers)
    }

    @Test
    fun theSeasonsGoToTheHistoryAndAreSentOnce() = runBlocking {
        val history = MemoryStore(TyreSupplierHistoryData.EMPTY)
        val seasonInfo = MemoryStore(SeasonInfoData(100, null, "424242", "55", "Stand-in Racing"))
        val seasonDriver = RaceDataManager().apply {
            first = session
            second = ConsoleLogger("TyreSupplierDriver")
        }
        val repository = TyreSupplierHistoryRepository(DelegatingStore(history, 10), DelegatingStore(seasonInfo, 26), seasonDriver)
        val store = GproStateStore()
        val driver = GproDataFetcher(session!!, 0)
        // The result is discarded, so the test depends on the constructor hooking the repository
        // to the driver; without that, fetchSuppliers below would reach no history.
        RaceDataRepository(driver, store, repository)
        // Clearing the recorded requests first means the counts of two below only include requests
        // made by this test.
        StubServer.maker().clear()

        driver.fetchSuppliers()
        // Two seasons must end up marked sent: the current season 100 and season 99, which comes
        // from the suppliers history page.
        assertTrue(eventually { repository.history().all.values.count { (it as TyreSupplierHistorySeason).sent } == 2 })
        val seasons = repository.history().all
        assertEquals(TyreSupplierHistorySeason(100, listOf(pipirelli, badyear), true), seasons[100])
        // For the previous season the test checks only its number and its supplier count, not
        // which suppliers it holds.
        assertEquals(99, (seasons[99] as TyreSupplierHistorySeason).season)
        assertEquals(2, (seasons[99] as TyreSupplierHistorySeason).suppliers.size)
        val sent = StubServer.maker().received("/tyresupplier")
        assertEquals(2, sent.size)
        assertTrue(sent.all { it.port == StubServer.TYRE_SUPPLIER_PORT })
        // At least one body must carry season 100 and a Badyear entry, which ties the upload to
        // the current season's contents.
        assertTrue(sent.any { it.body.contains("\"season\":100") && it.body.contains("Badyear") })

        // Nothing new: nothing is sent again.
        assertEquals(0, repository.uploadSeasonData(null))
        // uploadSeasonData(null) returns 0 and the count stays at two, so seasons that are already
        // marked sent are not uploaded again.
        assertEquals(2, StubServer.maker().received("/tyresupplier").size)
    }
}
