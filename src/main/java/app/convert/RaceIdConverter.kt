package app.convert

import app.model.SlipPair
import snapshot.NextRace

/** The key the strategy store keeps a race's strategy under: the next race's season and race. */
object RaceIdConverter {
    /** The game's current race (season, race) from the stored game state. */
    @JvmStatic
    fun toSlipPair(state: Any?): SlipPair? = app.util.serverTime(state)

    /** The game's current race (= toSlipPair), as the race view model's strategy job compares it. */
    @JvmStatic
    fun toRaceId(state: Any?): SlipPair? = toSlipPair(state)

    @JvmStatic
    fun toTrackKey(state: Any?): SlipPair? = (state as? NextRace)?.let { SlipPair(it.season, it.race) }
}
