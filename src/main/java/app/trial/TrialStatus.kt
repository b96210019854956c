package app.trial

import app.model.RaceInfoSerializer
import app.model.SlipPair
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The trial server's answer for a user (GET /trial_state): the first and the last race of the
 * free trial.
 */
@Serializable
data class TrialStatus(
    @Serializable(with = RaceSerializer::class) val start: SlipPair,
    @Serializable(with = RaceSerializer::class) val end: SlipPair,
)

/** The game's {season, race} form of a race (RaceInfoSerializer), typed for Kotlin classes. */
@Suppress("UNCHECKED_CAST")
object RaceSerializer : KSerializer<SlipPair> by (RaceInfoSerializer.INSTANCE as KSerializer<SlipPair>)
