package app.trial

import app.model.SlipPair
import kotlinx.serialization.Serializable

/**
 * Registers a trial user with the trial server (POST /login): the user and the race the game is at.
 */
@Serializable
data class TrialLoginPayload(
    val user: String,
    @Serializable(with = RaceSerializer::class) val race: SlipPair,
)
