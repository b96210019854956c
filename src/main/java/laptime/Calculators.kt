package laptime

import kotlinx.coroutines.flow.StateFlow
import tracks.TrackRepository

/** The tyre and fuel factors of the next track's lap time. */
data class BaseValues(val tyreFactor: Double, val fuelFactor: Double)

/** The base values of the lap time model for the current track. */
class BaseValueCalculator(
    @JvmField val tracks: TrackRepository,
    @JvmField var baseValues: BaseValues?
)

/** A value (league class, staff and facilities) the lap time depends on, with the current track. */
class LeagueCalculator(
    @JvmField val tracks: TrackRepository,
    @JvmField val state: StateFlow<Any?>
)
