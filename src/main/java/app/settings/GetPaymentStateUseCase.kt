package app.settings

import app.home.SeasonInfoData
import app.model.GameRepository

/**
 * Team and payment state: the team of the season info store, and the teams whose members use the
 * full version without a subscription.
 */
class GetPaymentStateUseCase(
    val store: TeamStore,
    val exemptions: List<String> = listOf(
        "..::: Sample Crew :::..",
        "..::: SampleCrew2 :::..",
        "..::: Sample Crew3 :::..",
    ),
)

/**
 * The season info store, read for the user's team.
 */
class TeamStore(private val store: GameRepository) {
    val user: TeamUser get() = TeamUser((store.current() as? SeasonInfoData)?.team)

    suspend fun refresh() = store.refresh()
}

data class TeamUser(val staffCode: String?)
