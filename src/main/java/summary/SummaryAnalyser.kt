package summary

import app.driver3.QStandingData
import app.driver3.QStandingStoreData
import app.driver3.RaceSummaryData
import app.driver3.RaceSummaryStoreData
import app.home.SeasonInfoData
import app.model.GameRepository
import app.race.serializer.Division
import logging.Logger
import race.summary.SeasonRace

/**
 * Keeps the last race's qualifying results (Q12History.asp) and race summary (RaceSummary.asp) of
 * the manager's group in their stores, one entry a race. Runs from start (SummaryAnalyserJob) and
 * again whenever the season info (season, group) changes.
 */
class SummaryAnalyser(
    private val qStandingsDriver: QStandingsDriver,
    private val seasonInfoStore: GameRepository,
    private val raceSummaryDriver: RaceSummaryDriver,
    private val qStandingStore: GameRepository,
    private val raceSummaryStore: GameRepository,
    private val logger: Logger,
) {
    suspend fun run() {
        seasonInfoStore.flow().collect { info ->
            (info as? SeasonInfoData)?.group?.let { update(it) }
        }
    }

    /** Fetches what the stores lack for the group's last race; returns that race (null when the history page fails). */
    suspend fun update(division: Division): SeasonRace? {
        val history = qStandingsDriver.fetchQHistory(division) ?: return null
        val race = SeasonRace(history.season, history.race, division)
        if ((qStandingStore.current() as QStandingStoreData).data.none { (it as QStandingData).seasonRace == race }) {
            logger.info("Saving Q standings of $race")
            qStandingStore.runTransaction { QStandingStoreData((it as QStandingStoreData).data + QStandingData(race, history)) }
        }
        if ((raceSummaryStore.current() as RaceSummaryStoreData).data.none { (it as RaceSummaryData).seasonRace == race }) {
            val summary = raceSummaryDriver.fetchRaceSummary(race)
            if (summary != null) {
                logger.info("Saving race summary of $race")
                raceSummaryStore.runTransaction { RaceSummaryStoreData((it as RaceSummaryStoreData).data + RaceSummaryData(race, summary)) }
            }
        }
        return race
    }
}
