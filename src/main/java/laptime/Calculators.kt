package laptime

import kotlinx.coroutines.flow.StateFlow
import tracks.TrackRepository

/** The tyre and fuel factors of the next track's lap time. */
data class BaseValues(val tyreFactor: Double, val fuelFactor: Double)

/** The base values of the lap time model for the current track. */
class BaseValueCalculator(
    @JvmField val tracks: TrackRepository,
    baseValues: BaseValues?
) {
    /** The values set for the track; until set, the current track's values of the placeholder table (app.estimation.PlannerTables). */
    var baseValues: BaseValues? = baseValues
        get() = field ?: tracks.currentTrack()?.let { app.estimation.PlannerTables.baseValues(it.id) }

    /** Which part of the lap the values serve (AppDependencies' track info: 0 extra fuel, 1 fuel, 2 tyres). */
    @JvmField
    var kind: Int = 0

    /** The next track's calculator of one kind; its base values are set when the track's factors are known. */
    constructor(tracks: TrackRepository, kind: Int) : this(tracks, null) {
        this.kind = kind
    }
}

/** A value (league class, staff and facilities) the lap time depends on, with the current track. */
class LeagueCalculator(
    @JvmField val tracks: TrackRepository,
    @JvmField val state: StateFlow<Any?>
)
