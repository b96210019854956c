/*
 * Fetches one race's summary page through the session and parses it into a RaceSummaryPage, giving
 * null on any failure other than cancellation. The query's group parameter depends on the
 * division's league class.
 */
package app.driver3

import app.race.serializer.Rank
import app.result.SuccessResult
import logging.Logger
import logging.loggerFactory
import kotlin.coroutines.cancellation.CancellationException
import race.summary.RaceSummaryPage
import race.summary.SeasonRace
import jalvavo.GproSession

class RaceSummaryFetcher(
    private val ktorWebDriver: GproSession
) : summary.RaceSummaryDriver {

    private val logger: Logger = loggerFactory("RaceSummaryDriver")

    override suspend fun fetchRaceSummary(race: SeasonRace): RaceSummaryPage? {
        try {
            val division = race.division
            // Elite divisions send an empty group. Other divisions send the class and the group
            // number joined by "+-+".
            val group = if (division.leagueClass == Rank.Elite) {
                ""
            } else {
                "${division.leagueClass}+-+${division.group}"
            }

            val url = "https://www.gpro.net/gb/RaceSummary.asp?Season=${race.season}&Race=${race.race}&sort=&order=&group=${group}"

            val result = ktorWebDriver.fetchPage(
                url = url,
                checkError = true,
                parser = HtmlParser.parseTrackLaps
            )
            return when (result) {
                is SuccessResult<*> -> {
                    // If the parser produced some other type, this cast throws and the catch below
                    // turns the failure into null.
                    result.value as RaceSummaryPage
                }
                else -> {
                    logger.error("Error getting RaceSummaryPage: $result")
                    null
                }
            }
        } catch (e: Exception) {
            // Rethrown so the calling coroutine still stops. Any other exception is logged and
            // ends as null.
            if (e is CancellationException) throw e
            logger.error("Error parsing RaceSummaryPage: $e")
            return null
        }
    }
}
