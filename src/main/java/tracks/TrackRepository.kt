package tracks

import app.model.Track

/** Knows the track of the next race. */
fun interface TrackRepository {
    fun currentTrack(): Track?
}
