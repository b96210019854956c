package analysis

import app.dispatch.DelegatingStore
import app.pelmerel.RaceDataRepository
import app.sync.SavedRaceAnalysisData
import kotlinx.coroutines.flow.Flow
import logging.Logger
import tortaza.Analysis
import tortaza.RaceAnalysisOption
import tortaza.RaceAnalysisPage

/**
 * Keeps the last race's analysis: each office page update reads RaceAnalysis.asp through the race
 * analysis driver (RaceDataRepository kind 17, which saves a read analysis as a file under
 * filesDir/raceAnalysis), and the read page is kept in the saved race analysis store under its race.
 */
class RaceAnalysisUpdater(
    private val raceAnalysisDriver: RaceDataRepository,
    private val savedRaceAnalysisStore: DelegatingStore,
    private val officePageUpdates: Flow<*>,
    private val logger: Logger,
) {
    suspend fun run() {
        officePageUpdates.collect { updateRaceAnalysis() }
    }

    suspend fun updateRaceAnalysis(): RaceAnalysisPage? {
        val page = raceAnalysisDriver.load() as? RaceAnalysisPage ?: return null
        if (page is Analysis) {
            val analysis = page.analysis
            val option = page.options.map { it as RaceAnalysisOption }
                .firstOrNull { it.season == analysis.season && it.race == analysis.race }
                ?: RaceAnalysisOption(analysis.season, analysis.race, analysis.group?.toString() ?: "", analysis.track ?: "")
            logger.info("Race analysis of season ${analysis.season} race ${analysis.race} read")
            savedRaceAnalysisStore.store.runTransaction {
                SavedRaceAnalysisData((it as SavedRaceAnalysisData).saved + (option to page))
            }
        }
        return page
    }
}
