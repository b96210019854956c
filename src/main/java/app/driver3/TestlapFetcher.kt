/*
 * Builds the testing-history URL for a division, season and race, and returns the parsed
 * TestLapPage, or logs the result and returns null on failure.
 */
package app.driver3

import app.model.SlipPair
import app.race.serializer.Division
import app.race.serializer.Rank
import app.result.SuccessResult
import logging.Logger
import logging.loggerFactory
import jalvavo.GproSession

class TestlapFetcher(val webDriver: GproSession) {
    val logger: Logger = loggerFactory("TestlapDriver")
    suspend fun fetchTestlapPage(slipPair: SlipPair, division: Division): TestLapPage? {

        // Non-Elite classes add "+-+" and the group, so an Amateur group 12, season 5, race 3
        // request ends in "group=Amateur+-+12&Season=5&Race=3".
        val url = "https://www.gpro.net/gb/TestingHistory.asp?group=${division.leagueClass.name}${if (division.leagueClass != Rank.Elite) "+-+${division.group}" else ""}&Season=${slipPair.slip}&Race=${slipPair.rate}"

        return when (val crash = webDriver.fetchPage(url, true, HtmlParser.parseLapChart)) {
            is SuccessResult<*> -> crash.value as TestLapPage
            else -> {
                logger.error("Error getting testlap page: $crash")
                return null
            }
        }
    }
}
