package app.history

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import snapshot.GproSnapshot
import snapshot.GproSnapshotSerializer

/**
 * Value of the snapshot store: every distinct GproSnapshot in the order it was taken
 * (RaceDataManager appends), and the instants of those the data sharing has sent.
 */
@Serializable
data class SnapshotHistory(
    val snapshots: List<@Serializable(with = SnapshotSerializer::class) GproSnapshot> = emptyList(),
    val sent: Set<Instant> = emptySet(),
)

@Suppress("UNCHECKED_CAST")
private object SnapshotSerializer :
    KSerializer<GproSnapshot> by (GproSnapshotSerializer.INSTANCE as KSerializer<GproSnapshot>)
