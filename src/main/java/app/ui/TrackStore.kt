package app.ui

import app.model.Track

/**
 * The game's tracks (read from R.raw.tracks at start) with lookups by id and by name.
 */
class TrackStore(@JvmField val tracks: List<Track>) {
    /** The track with this id; throws NoSuchElementException when the list doesn't hold it. */
    fun getTrack(id: Int): Track = tracks.first { it.id == id }

    /** The track with this name; throws NoSuchElementException when the list doesn't hold it. */
    fun getTrack(name: String): Track = tracks.first { it.name == name }

    /** The track with this id, or null. */
    fun findTrack(id: Int): Track? = tracks.firstOrNull { it.id == id }
}
