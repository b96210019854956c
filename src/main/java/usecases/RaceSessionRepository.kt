package usecases

import app.gpro.GproStateStore
import app.model.ValueStore
import app.qualify.QualifyLapDriver
import jalvavo.GproSession
import logging.Logger
import logging.loggerFactory
import practice.SessionState

/**
 * The race weekend's sessions after the practice: Qualify 1 ([qualifyOneSession], Qualify.asp), Qualify 2
 * ([qualy2Driver], Qualify2.asp) and the race setup ([raceDriver], RaceSetup.asp), with the qualifying
 * store and the game's state they belong to. [refresh] reads the three pages again.
 */
class RaceSessionRepository(
    @JvmField val qualifyingStore: ValueStore,
    @JvmField val gproStateStore: GproStateStore,
    @JvmField val qualifyOneSession: SessionState,
    @JvmField val qualy2Driver: QualifyLapDriver,
    @JvmField val raceDriver: GproSession,
) {
    @JvmField
    val logger: Logger = loggerFactory("RaceSessionRepository")

    suspend fun refresh() {
        logger.info("Refreshing the qualifying and race pages")
        qualifyOneSession.load()
        qualy2Driver.loadPage()
        raceDriver.loadRacePage()
    }
}
