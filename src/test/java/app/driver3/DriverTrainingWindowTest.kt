/*
 * Each test builds a FinanceHistoryRepository over an in-memory store holding season 100's
 * transactions, then asks getDriverTrainingCost for race 5 of season 100. Entries are placed
 * relative to race4 by minutes, hours and days to probe the edges of the window between the two
 * race entries.
 */
package app.driver3

import app.billing.MemoryStore
import app.driver2.DriverTrainingType
import app.gpro.driver.GproDataFetcher
import app.model.SlipPair
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import snapshot.FinanceHistory
import snapshot.FinanceHistoryTransaction
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * The regeneration's training input (FinanceHistoryRepository.getDriverTrainingCost): the driver training booked
 * between the previous race's entry and this race's entry of the finance history (kept per season, read without a
 * fetch when the race is booked).
 */
class DriverTrainingWindowTest {
    /**
     * The time of the race 4 income entry; every other entry is an offset from it.
     */
    private val race4 = Instant.parse("2026-12-01T14:00:00Z")

    private fun entry(at: Instant, description: String) = FinanceHistoryTransaction(at, description, -1000L, 0L, 0L)

    private fun repository(vararg transactions: FinanceHistoryTransaction): FinanceHistoryRepository {
        val store = DelegatingStore(MemoryStore(FinanceHistoryData(mapOf(100 to FinanceHistory(100, transactions.toList())))), 0)
        return FinanceHistoryRepository(store, GproDataFetcher(GproSession(), 2))
    }

    @Test
    fun theTrainingBetweenTheTwoRacesIsFound() = runBlocking {
        // The Yoga cost lies one hour after race 4's entry and before race 5's, so it falls inside
        // the window.
        val training = repository(
            entry(race4, "Race 4 income"),
            entry(race4 + 1.hours, "Driver training costs: Yoga"),
            entry(race4 + 3.days, "Race 5 income"),
        ).getDriverTrainingCost(SlipPair(100, 5))
        assertEquals(DriverTrainingType.Yoga, training?.type)
    }

    @Test
    fun aTrainingRightAtThePreviousRaceOrAfterThisOneDoesNotCount() = runBlocking {
        // Yoga one minute after race 4's entry counts as at that race, and SpaResort ten minutes
        // after race 5's entry is past it, so neither is taken.
        val training = repository(
            entry(race4, "Race 4 income"),
            entry(race4 + 1.minutes, "Driver training costs: Yoga"),
            entry(race4 + 3.days, "Race 5 income"),
            entry(race4 + 3.days + 10.minutes, "Driver training costs: SpaResort"),
        ).getDriverTrainingCost(SlipPair(100, 5))
        // training?.type is null whether no result comes back or a result without a type does.
        assertNull(training?.type)
    }

    @Test
    fun withoutThePreviousRaceNoTrainingIsKnown() = runBlocking {
        // There is no race 4 entry, so the window has no start and the Yoga cost is not matched.
        val training = repository(
            entry(race4 + 1.hours, "Driver training costs: Yoga"),
            entry(race4 + 3.days, "Race 5 income"),
        ).getDriverTrainingCost(SlipPair(100, 5))
        assertNull(training?.type)
    }
}
