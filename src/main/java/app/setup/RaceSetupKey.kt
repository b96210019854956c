package app.setup

import app.model.SlipPair
import app.util.serverTime

/** The game's current race (season, race) from the stored game state; null while it is not known. */
fun convertSetup(state: Any?): SlipPair? = serverTime(state)
