package app.storage

import app.dispatch.DelegatingStore
import app.history.SnapshotHistory
import logging.Logger
import snapshot.GproSnapshot

/**
 * The GPRO snapshots kept on the device (the snapshot store holds a SnapshotHistory); the data
 * sharing sends those it has not sent yet.
 */
class SnapshotRepository(val source: DelegatingStore, val logger: Logger) {
    fun history(): SnapshotHistory = source.store.current() as? SnapshotHistory ?: SnapshotHistory()

    fun listFlow(): List<GproSnapshot> = history().snapshots
}
