package common

import app.analysis.ExpectedWeatherResult
import app.model.RaceInfo
import app.model.Track
import app.pelmerel.NextRaceWeatherScenarioStoreData
import app.result.ErrorResult
import app.result.FinishedResult
import app.result.IdleResult
import app.result.LoadingResult
import app.result.SuccessResult
import jalvavo.GproSession
import logging.loggerFactory
import tortaza.readRaceAnalysisPage
import tortaza.RaceAnalysisPage

/**
 * Reads the race analysis page (RaceAnalysis.asp; the race given as "SR=season,race", else the
 * last race). Every outcome other than a read page is logged and gives null.
 */
suspend fun fetchRaceAnalysis(session: GproSession, tracks: List<Track>, race: RaceInfo?): RaceAnalysisPage? {
    val logger = loggerFactory("RaceAnalysisDriver")
    val url = if (race == null) "https://www.gpro.net/gb/RaceAnalysis.asp"
    else "https://www.gpro.net/gb/RaceAnalysis.asp?SR=" + race.season + "," + race.race
    return when (val result = session.fetchPage(url, true) { html -> parseRaceAnalysisPage(html, tracks) }) {
        is SuccessResult -> result.value
        is ErrorResult -> {
            logger.error("Error getting RA: ${result.message}")
            null
        }
        FinishedResult -> {
            logger.error("Not logged in, getting RA")
            null
        }
        LoadingResult -> {
            logger.error("Game account inactive")
            null
        }
        IdleResult -> {
            logger.error("Maintenance")
            null
        }
    }
}

/**
 * The race analysis page's reader: the page's race options and its analysis, read by the race
 * analysis text parser (tortaza.readRaceAnalysisPage); a page without an analysis reads as NoData.
 */
fun parseRaceAnalysisPage(html: String, tracks: List<Track>): RaceAnalysisPage = readRaceAnalysisPage(html, tracks)

/** The historical weathers of the stored expected weather of the next race (empty without one). */
fun Any?.toWeatherScenario(): List<Any?> =
    ((this as? NextRaceWeatherScenarioStoreData)?.result as ExpectedWeatherResult?)?.historicalWeathers
        ?.map { it } ?: emptyList()
