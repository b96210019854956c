/*
 * Suspending fetches of a division's qualifying pages. SummaryAnalyser.update stops and returns
 * null when the history fetch yields null.
 */
package summary

import app.driver3.QStandingsHistoryPage
import app.driver3.QStandingsPage
import app.race.serializer.Division

/** The qualifying pages' fetcher (Qualify12Standings.asp, Q12History.asp); app.driver3.QStandingsFetcher. */
interface QStandingsDriver {
    suspend fun fetchQStandings(division: Division): QStandingsPage?

    suspend fun fetchQHistory(division: Division): QStandingsHistoryPage?
}
