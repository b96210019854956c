/*
 * Fetches a season's finance history, caches it in a store keyed by season, and reads from its
 * transactions which driver training was booked before a given race. getDriverTrainingCost reads
 * the cached entry first and calls getFinanceHistory only when the entry is missing or has no
 * transaction naming the race. getFinanceHistory writes each successful fetch into the store, so a
 * refetched history also serves later calls.
 */
package app.driver3

import app.layout.parseTrainingType
import app.gpro.driver.GproDataFetcher
import app.model.SlipPair
import kotlinx.datetime.Instant
import snapshot.FinanceHistory
import snapshot.FinanceHistoryTransaction
import kotlin.time.Duration.Companion.minutes

class FinanceHistoryRepository(val financeHistoryStore: DelegatingStore, val financeHistoryDriver: GproDataFetcher) {

    /**
     * Returns null when the page or its history is missing, and the store is then left unchanged.
     */
    suspend fun getFinanceHistory(season: Int): FinanceHistory? {
        val page = financeHistoryDriver.fetchFinanceHistory(season)
        val financeHistory = page?.financeHistory
        if (financeHistory != null) {
            financeHistoryStore.store.runTransaction(
                SourcedMapUpdater(
                    season,
                    financeHistory, null
                ) as suspend (Any?) -> Any?
            )
        }
        return financeHistory
    }

    suspend fun getDriverTrainingCost(slipPair: SlipPair): DriverTraining? {
        // The slip is the season key, matching the key that getFinanceHistory stores under.
        var current = (financeHistoryStore.store.current() as FinanceHistoryData).map[slipPair.slip] as FinanceHistory?

        if (current == null || (current.transactions as List<FinanceHistoryTransaction>).none { it.description?.contains("Race ${slipPair.rate} ") == true }) {
            current = getFinanceHistory(slipPair.slip)
        }

        val transactionList = current?.transactions as List<FinanceHistoryTransaction>? ?: return null

        if (transactionList.isEmpty()) return null

        val startTransactionTime = transactionList.find { it.description?.contains("Race ${slipPair.rate} ") == true }?.date
        // Race 1 has no earlier race, so its window starts at DISTANT_PAST.
        val endTransactionTime = if (slipPair.rate != 1) transactionList.find { it.description?.contains("Race ${slipPair.rate - 1} ") == true }?.date else Instant.DISTANT_PAST


        // transactions booked between the previous race and this one
        val relevantTransactions = when {
            // If the previous race's booking is missing, no transactions qualify and the training
            // ends up null.
            endTransactionTime == null -> emptyList()
            startTransactionTime == null -> transactionList.filter { it.date.epochSeconds > endTransactionTime.epochSeconds }
            else -> transactionList.filter {
                // For rate 3, this keeps transactions from 5 minutes after the "Race 2 " booking
                // up to 5 minutes after the "Race 3 " booking.
                it.date >= endTransactionTime + 5.minutes && it.date <= (startTransactionTime + 5.minutes)
            }
        }

        val training = relevantTransactions.find { it.description?.contains("Driver training") ?: false }?.description?.let {
            val type = it.removePrefix("Driver training costs: ")
            parseTrainingType(type)
        }

        // A missing training still yields a DriverTraining holding null, not a null result.
        return DriverTraining(training)
    }
}
