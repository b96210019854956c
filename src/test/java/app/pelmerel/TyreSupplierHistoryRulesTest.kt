package app.pelmerel

import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dropdown.TyreSupplierData
import app.dropdown.activeTyreSupplier
import app.dropdown.tyreSupplierList
import app.gpro.driver.TyreSupplierHistoryData
import app.gpro.driver.TyreSupplierHistoryRepository
import app.gpro.driver.TyreSupplierHistorySeason
import app.home.SeasonInfoData
import app.model.TyreBrand
import app.model.TyrePerformance
import app.race.serializer.TyreSupplierInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tyre supplier store's value and the history's rules (no server: nothing is marked sent). */
class TyreSupplierHistoryRulesTest {
    private val pipirelli = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 4, 2, 5, 24.0))
    private val badyear = TyreSupplierInfo(TyreBrand.Badyear, TyrePerformance(5, 2, 4, 3, 30.0))

    private fun repository(history: MemoryStore, seasonInfo: MemoryStore) =
        TyreSupplierHistoryRepository(DelegatingStore(history, 10), DelegatingStore(seasonInfo, 26), null).apply { host = "127.0.0.1"; port = 9 }

    @Test
    fun theStoreValueGivesTheSupplierUnderContractAndAll() {
        assertEquals(badyear, activeTyreSupplier(TyreSupplierData(badyear, listOf(pipirelli, badyear))))
        assertNull(activeTyreSupplier(TyreSupplierData(null, listOf(pipirelli, badyear))))
        assertEquals(listOf(pipirelli, badyear), tyreSupplierList(TyreSupplierData(null, listOf(pipirelli, badyear))))
        // the value stored before (the supplier alone) still reads
        assertEquals(badyear, activeTyreSupplier(badyear))
        assertEquals(listOf(badyear), tyreSupplierList(badyear))
        assertNull(activeTyreSupplier(null))
    }

    @Test
    fun suppliersWaitForTheSeasonAndReplaceOnlyTheirSeason() = runBlocking {
        val old = TyreSupplierHistorySeason(99, listOf(pipirelli), true)
        val history = MemoryStore(TyreSupplierHistoryData(mapOf(99 to old)))
        val seasonInfo = MemoryStore(SeasonInfoData.EMPTY)
        val repository = repository(history, seasonInfo)

        // season unknown: kept, nothing stored
        assertEquals(0, repository.uploadSeasonData(listOf(pipirelli, badyear)))
        assertEquals(listOf(pipirelli, badyear), repository.cachedSeasons)
        assertEquals(mapOf(99 to old), repository.history().all)

        // the season arrives: the kept suppliers go under it (DispatchCollector kind 15), the other season stays as it was (sent)
        seasonInfo.save(SeasonInfoData(100, null, "1", "2", "Team"))
        assertTrue(eventually { repository.history().all[100] != null })
        assertEquals(TyreSupplierHistorySeason(100, listOf(pipirelli, badyear), false), repository.history().all[100])
        assertEquals(old, repository.history().all[99])

        // a newer page of the same season replaces it; a server that can't be reached marks nothing sent
        assertEquals(0, repository.uploadSeasonData(listOf(badyear)))
        assertEquals(TyreSupplierHistorySeason(100, listOf(badyear), false), repository.history().all[100])
    }
}
