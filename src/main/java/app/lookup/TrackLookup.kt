package app.lookup

import app.basevalues.TrackBaseValues
import app.renvoria.RenvoRiaHelper

/** Looks a track's base values up by its name (null for a track the factor tables don't know). */
object TrackLookup {
    fun baseValues(trackName: String): TrackBaseValues? =
        RenvoRiaHelper.trackIdOf(trackName)?.let { TrackBaseValues(it, RenvoRiaHelper.tyrewearIdOf(trackName)) }
}
