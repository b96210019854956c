/*
 * Works out, for a race, whether car selection stays enabled and which car update mode applies,
 * using the stored game state, the car page and the snapshot staleness check. Both methods test in
 * the same order: a stale snapshot gives Selected, then limited access gives Limited, then an
 * already updated page gives Updated, and otherwise there is no mode.
 */
package app.race

import app.car.CarUpdater
import app.home.RaceDataManager
import app.model.RaceInfo
import app.practice.isSnapshotStale
import logging.Logger
import logging.LoggerFlowHolder
import app.gpro.GproStateStore
import app.util.serverTime

class CarStateManager(
    val carDriver: CarUpdater,
    private val gproStateStore: GproStateStore,
    private val nextRaceStore: RaceDataManager
) {
    /**
     * Builds the logger with the factory function currently held in the shared logger flow.
     */
    private val logger: Logger = (LoggerFlowHolder.loggerFlow.value as (String) -> Logger)("CarUpdater")

    suspend fun checkSelectionEnabled(raceId: Int, driverId: Int): Boolean {
        val selected = serverTime(gproStateStore.current())
        // A race or driver that differs from the stored state, or a missing state, leaves
        // selection enabled without looking at the car.
        if (selected == null || selected.rate != raceId) return true

        val selectedDriver = serverTime(gproStateStore.current())
        if (selectedDriver == null || selectedDriver.slip != driverId) return true

        // Uses the cached car page and fetches only when none is cached; a failed fetch disables
        // selection.
        val page = carDriver.carFlow.value ?: carDriver.refreshCar()
        if (page == null) {
            logger.error("car page null")
            return false
        }
        val mode = when {
            nextRaceStore.isSnapshotStale() -> CarUpdater.Mode.Selected
            page.limitedAccess -> CarUpdater.Mode.Limited
            page.alreadyUpdated -> CarUpdater.Mode.Updated
            else -> null
        }
        logger.info("SelectionEnabled: $mode for race $raceId")
        // Only Limited or no mode keeps selection enabled, while Selected and Updated disable it.
        return mode == CarUpdater.Mode.Limited || mode == null
    }

    fun updateCarState(race: RaceInfo?): CarStateResult {
        val page = carDriver.carFlow.value
        val mode = when {
            // A race number unequal to the stored rate returns DISABLED at once, while a matching
            // race with no cached page gets Missing.
            race?.race == serverTime(gproStateStore.current())?.rate -> when {
                page != null -> when {
                    nextRaceStore.isSnapshotStale() -> CarUpdater.Mode.Selected
                    page.limitedAccess -> CarUpdater.Mode.Limited
                    page.alreadyUpdated -> CarUpdater.Mode.Updated
                    else -> null
                }
                else -> CarUpdater.Mode.Missing
            }
            else -> return DefaultState.DISABLED
        }

        logger.info("UpdateCarState: $mode")
        // With no page the balance is reported as 0.
        return NextRace(page?.balance ?: 0, mode)
    }
}
