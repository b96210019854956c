package app.util

import app.convert.RaceIdConverter
import app.model.SlipPair
import snapshot.GproState

/** The strategy store's key of the race this state is about (null unless a next race is known). */
fun GproState.trackKey(): SlipPair? = RaceIdConverter.toTrackKey(this)
