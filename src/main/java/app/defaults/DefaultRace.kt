package app.defaults

import app.model.SlipPair
import app.pelmerel.defaultRange

/** The placeholder race the planners start from before the game's state is read (app.pelmerel.defaultRange). */
object DefaultRace {
    val race: SlipPair get() = defaultRange

    /** The car planner's name: the race it marks with the first-race warning. */
    val referenceRace: SlipPair get() = race
}
