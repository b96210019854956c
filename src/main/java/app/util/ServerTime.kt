package app.util

import app.model.SlipPair
import snapshot.EndOfSeason
import snapshot.GproSnapshot
import snapshot.NextRace

/**
 * The game's current race (season, race) from the GPRO state; null while it is not known.
 * After the season's last race the next season's start counts.
 */
fun serverTime(state: Any?): SlipPair? = when (state) {
    is GproSnapshot -> serverTime(state.state)
    is NextRace -> SlipPair(state.season, state.race)
    is EndOfSeason -> SlipPair(state.season + 1, 0)
    else -> null
}
