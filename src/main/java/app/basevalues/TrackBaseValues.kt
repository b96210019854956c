package app.basevalues

/** A track's keys in the maker's factor tables (setup/part wear track id and tyre wear id). */
data class TrackBaseValues(val trackId: Int, val tyrewearId: Int?)
