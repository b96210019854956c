/*
 * Fetches a division's qualifying standings page and its qualifying history page through the
 * session, parsing each with its own HtmlParser function. Any result that is not a SuccessResult
 * is logged, and the method returns null. A successful standings page is also published on
 * qStandingsFlow, but history pages are not. Both URLs get the division from toQueryString.
 */
package app.driver3

import app.race.serializer.Division
import app.result.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import logging.loggerFactory
import app.race.serializer.Rank
import jalvavo.GproSession

class QStandingsFetcher(val webDriver: GproSession) : summary.QStandingsDriver {
    val logger: Logger = loggerFactory("QStandingsDriver")
    /**
     * Holds null until the first successful standings fetch, then the latest page; failed fetches
     * leave it unchanged.
     */
    val qStandingsFlow = MutableStateFlow<QStandingsPage?>(null)
    override suspend fun fetchQStandings(division: Division): QStandingsPage? {
        val url = "https://www.gpro.net/gb/Qualify12Standings.asp?${division.toQueryString()}"

        // The parsed value is cast to QStandingsPage, so a parser returning another type throws
        // here rather than returning null.
        return when (val crash = webDriver.fetchPage(url, true, HtmlParser.parseSummary)) {
            is SuccessResult<*> -> (crash.value as QStandingsPage).also {
                qStandingsFlow.value = it
            }

            else -> {
                logger.error("Could not get QStandingsPage: $crash")
                return null
            }
        }
    }

    override suspend fun fetchQHistory(division: Division): QStandingsHistoryPage? {
        val url = "https://www.gpro.net/gb/Q12History.asp?${division.toQueryString()}"

        // Only the parser and the result type differ from fetchQStandings; no flow is updated.
        return when (val crash = webDriver.fetchPage(url, true, HtmlParser.parseLapRow)) {
            is SuccessResult<*> -> (crash.value as QStandingsHistoryPage)
            else -> {
                logger.error("Could not get QStandingsPage: $crash")
                return null
            }
        }
    }
}

/**
 * The division as the standings pages take it: "group=Elite", or class and group joined by "+-+"
 * (an encoded " - "), for example "group=Amateur+-+12".
 */
private fun Division.toQueryString(): String =
    "group=" + if (leagueClass == Rank.Elite) "Elite" else "$leagueClass+-+$group"
