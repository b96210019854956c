package app.mapping

import app.model.SlipPair
import app.util.serverTime

/** The (season, race) of a game state (a GproSnapshot or its next race / end of season state); null for others. */
fun Any.toSlipPair(): SlipPair? = serverTime(this)
