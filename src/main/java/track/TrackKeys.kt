package track

import app.convert.RaceIdConverter
import app.model.SlipPair

/** The key a race's strategy is kept under in the strategy store: the next race's season and race. */
fun Any?.toTrackKey(): SlipPair? = RaceIdConverter.toTrackKey(this)
