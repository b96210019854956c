package refresh

import app.car.CarUpdater
import app.dispatch.StateHolder
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import logging.loggerFactory

/**
 * Reads the game's pages again (after a login: the login view model's refresher). It keeps what a
 * refresh reloads in the order given: kind 0 the office and its page drivers (built after all of
 * them), kind 1 the race weekend's sessions, stores and repositories.
 */
class RefreshUseCase private constructor(@JvmField val kind: Int, @JvmField val parts: List<Any?>) {

    constructor(
        officeRepository: Any?, driverStore: Any?, practiceAndQ1Driver: Any?, qualy2Driver: Any?, carDriver: Any?,
        raceAnalysisUpdater: Any?, pageLoaderRepository: Any?, sponsorPageDriver: Any?, standingsPageDriver: Any?,
        snapshotRepository: Any?, financePageDriver: Any?, testsDriver: Any?, officePageRepository: Any?,
        startingGridRepository: Any?, facilityPageDriver: Any?, seasonInfoStore: Any?, savedRaceAnalysisStore: Any?,
        pelmeRenPageDriver: Any?,
    ) : this(
        0,
        listOf(
            officeRepository, driverStore, practiceAndQ1Driver, qualy2Driver, carDriver, raceAnalysisUpdater,
            pageLoaderRepository, sponsorPageDriver, standingsPageDriver, snapshotRepository, financePageDriver,
            testsDriver, officePageRepository, startingGridRepository, facilityPageDriver, seasonInfoStore,
            savedRaceAnalysisStore, pelmeRenPageDriver,
        ),
    )

    constructor(
        qualifyOneSession: Any?, driverAndDirector: Any?, raceStore: Any?, raceSessionRepository: Any?,
        navigation: Any?, nextTrackRepository: Any?, sessionHandler: Any?, errorHandler: Any?, refreshScheduler: Any?,
        seasonInfoStore: Any?, managerStore: Any?, staffRepository: Any?, raceStrategyRepository: Any?,
        gproStateStore: Any?, wearRepository: Any?,
    ) : this(
        1,
        listOf(
            qualifyOneSession, driverAndDirector, raceStore, raceSessionRepository, navigation, nextTrackRepository,
            sessionHandler, errorHandler, refreshScheduler, seasonInfoStore, managerStore, staffRepository,
            raceStrategyRepository, gproStateStore, wearRepository,
        ),
    )

    private val logger: Logger = loggerFactory("RefreshUseCase")

    /** Reads the office page, the session pages, the car, the staff page, the tyre suppliers page and the technical director's page again, in the background. */
    fun signalRefresh() {
        CoroutineScope(Dispatchers.IO).launch { refresh() }
    }

    suspend fun refresh() {
        logger.info("Refresh")
        // The office page first (officePageRepository): the driver, the technical director and the Home cards follow it.
        if (kind == 0) (parts[12] as app.pelmerel.StartingGridRepository).fetchOffice(true)
        for (part in parts) {
            when (part) {
                is Qualifying1Driver -> part.load()
                is QualifyLapDriver -> part.loadPage()
                is CarUpdater -> part.refreshCar()
                is app.race.flow.TestsViewModel -> part.fetchTestsPage()
                is StateHolder -> if (part.kind == StateHolder.STAFF) part.load()
                is app.gpro.driver.GproDataFetcher -> if (part.isTyreSupplierDriver) part.fetchSuppliers()
                is pelmeren.PelmeRenPageDriver -> part.refreshPage()
            }
        }
    }
}
