package app.sync

import app.dispatch.DelegatingStore
import app.settings.SettingsData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import logging.loggerFactory

/**
 * The share-data switch of the settings: while it is on, the data kept on the device (laps, race
 * analyses, snapshots, test stints, trainings, sponsor negotiations) is sent by SnapshotSyncer —
 * once when the app starts with the switch on, and each time the switch is turned on. With the
 * switch off nothing is sent.
 */
class DataSharing(
    private val settingsStore: DelegatingStore,
    private val syncer: SnapshotSyncer,
) {
    private val logger = loggerFactory("DataSharing")

    /** Runs for as long as the caller's scope: the app's startup launches it. */
    suspend fun run() {
        settingsStore.store.flow()
            .map { (it as? SettingsData)?.shareData == true }
            .distinctUntilChanged()
            .collect { shareData ->
                if (shareData) {
                    logger.info("Sharing data")
                    syncer.sync()
                }
            }
    }
}
