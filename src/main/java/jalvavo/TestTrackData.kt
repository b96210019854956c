package jalvavo

import app.model.Track
import app.model.TrackSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The test planner's chosen test track (TestsViewModel replaces it with the track of the test session). */
@Serializable
data class TestTrackData(@JvmField @Serializable(with = TrackAsSerializer::class) val track: Track? = null)

@Suppress("UNCHECKED_CAST")
private object TrackAsSerializer : KSerializer<Track> by (TrackSerializer.INSTANCE as KSerializer<Track>)
