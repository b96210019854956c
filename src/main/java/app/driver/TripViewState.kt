package app.driver

/** The contract extension's screen state (TripViewModel): nothing loaded yet, or the contract with the selected extension. */
sealed interface ViewStateBase

object EmptyState : ViewStateBase

data class TripViewState(
    val notEnabledReason: NotEnabledReason?,
    val salary: Long,
    val winBonus: Long,
    val podiumBonus: Long,
    val pointsBonus: Long,
    val trophyBonus: Long,
    val racesLeft: Int,
    val extensionFee: Long,
    val extensionSalary: Long,
    val extensionSelectedState: ExtensionSelectedState?,
    val dialog: DialogContent? = null,
) : ViewStateBase
