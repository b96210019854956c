package circuits

/** Holds the track repository the lap time model reads. */
class TrackHolder(@JvmField val repository: Any?)
