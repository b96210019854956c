package app.driver3

import app.dispatch.DelegatingStore as SeasonInfoStore
import app.model.SlipPair
import app.race.serializer.Division

class TestlapRepository(val testlapsStore: DelegatingStore, val seasonInfoStore: SeasonInfoStore, val testlapDriver: TestlapFetcher) {

    suspend fun getCachedLapNumber(slipPair: SlipPair, division: Division): Int? {
        // A cached value wins, including a stored zero; only an absent key triggers a fetch.
        return (testlapsStore.store.current() as TestlapsData).map[slipPair] as Int? ?: resolveLapNumber(slipPair, division)
    }

    suspend fun resolveLapNumber(slipPair: SlipPair, division: Division): Int? {
        val managerId = seasonInfoStore.getStaffRecord().managerId ?: return null
        // A manager missing from the table is stored as zero laps, so later lookups return zero
        // from cache without refetching; a failed fetch stores nothing and returns null.
        val table = testlapDriver.fetchTestlapPage(slipPair, division)?.table ?: return null
        val number = table.map { it as TestLapTableEntry }.find { it.managerId == managerId }?.testLaps ?: 0

        testlapsStore.store.runTransaction(
            KeyedMapUpdater(
                slipPair,
                number, null
            ) as suspend (Any?) -> Any?
        )
        return number
    }
}
