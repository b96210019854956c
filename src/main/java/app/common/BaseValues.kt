package app.common

import app.tyres.TrackSpecificTyrewearFactors
import app.tyres.TyrewearFactorsDefaults

/**
 * A track's base values of the tyre statistics: its dry tyre wear factors (the built-in tyre wear factors)
 * and its tyre lap time factor (tcd). The tyre lap time factors are the maker's (not in the first commit):
 * 0 until known, as strategy.tyreLapTime's base factor.
 */
class BaseValues(@JvmField val tyreDry: TrackSpecificTyrewearFactors, @JvmField val tcd: Double) {
    companion object {
        /** The base values of the track with the game's id [trackId]; throws for a track without tyre wear factors. */
        @JvmStatic
        fun createBaseValues(trackId: Int): BaseValues {
            val factors = TyrewearFactorsDefaults.defaults.trackSpecifics[trackId] as TrackSpecificTyrewearFactors?
                ?: throw IllegalArgumentException("No TrackSpecificTyrewearFactors for track $trackId")
            return BaseValues(factors, 0.0)
        }
    }
}
