package app.pelmerel

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.gpro.GproStateStore
import app.gpro.driver.GproDataFetcher
import app.gpro.driver.TyreSupplierHistoryRepository
import app.model.TyreBrand
import app.model.TyrePerformance
import app.race.serializer.TyreSupplierInfo
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The tyre supplier job (RaceDataRepository kind 3, AppDependencies' tyreSupplierOverview) against the stand-in site: the
 * suppliers page is read and the supplier under contract, with its tyres, goes to the tyre supplier store.
 */
class TyreSupplierJobTest {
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

    @Test
    fun theSupplierUnderContractGoesToTheStore() = runBlocking {
        val store = GproStateStore()
        val updater = RaceDataRepository(GproDataFetcher(session!!, 0), store, TyreSupplierHistoryRepository(MemoryStore(null)))
        val expected = TyreSupplierInfo(TyreBrand.Badyear, TyrePerformance(5, 2, 4, 3, 30.0))
        assertEquals(expected, updater.updateTyreSupplier())
        assertEquals(expected, store.current())
    }
}
