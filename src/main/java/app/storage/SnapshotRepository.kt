package app.storage

import app.model.GameRepository
import logging.Logger
import snapshot.GproSnapshot

/**
 * The GPRO snapshots kept on the device (the snapshot store holds a list of GproSnapshot) until
 * the data sharing has sent them.
 */
class SnapshotRepository(val source: GameRepository, val logger: Logger) {
    fun listFlow(): List<GproSnapshot> =
        (source.current() as? List<*>)?.filterIsInstance<GproSnapshot>().orEmpty()
}
