package app.dispatch

import app.units.Amount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Staff screen's types that the first commit's files name and hold nowhere (FacilityViewModel.kt,
// StaffViewModel.java, LoadedTrainingState.java, StaffTrainingIconLambda.java).

/** The Staff screen's actions (FacilityViewModel.handleAction). */
sealed interface QualifyingSelection

/** A facility's list set to one of its options. */
data class SetOption(val type: FacilityType, val selected: RiskState) : QualifyingSelection

/** The Staff screen's buttons. */
sealed interface UiComposables : QualifyingSelection {
    data object TrainConcentration : UiComposables
    data object TrainEfficiency : UiComposables
    data object TrainStressHandling : UiComposables
    data object UpdateBuildings : UiComposables
    data object ShowNotEnabled : UiComposables
    data object Login : UiComposables
    data object DismissNotEnabled : UiComposables
}

/** The changes FacilityViewModel.reduce makes its states of. */
sealed interface TrainingChange

/**
 * A staff page read: the whole loaded state, in LoadedTrainingState's order ([currentShift] the maximum training level,
 * [emp1]..[emp4] experience, motivation, technical skill and stress handling, [qualifying] concentration, [q2] efficiency).
 */
data class CarUpdate(
    val currentShift: Int,
    val emp1: Int,
    val emp2: Int,
    val emp3: Int,
    val emp4: Int,
    val qualifying: Int,
    val q2: Int,
    val facilities: List<FacilityState>,
    val notEnabled: FinanceHistoryDataSerializer,
) : TrainingChange

/** A facility's option chosen: the facilities with their choices. */
data class TrainingLoaded(val facilities: List<FacilityState>, val notEnabled: FinanceHistoryDataSerializer) : TrainingChange

/** A post to the staff page went out: the screen waits for its answer. */
data object LoadingStarted : TrainingChange

/** The dialog shown ([notEnabled]) or closed (null). */
data class NotEnabledChange(val notEnabled: IndexChecks?) : TrainingChange

/** A facility's option: no change ([BuildResultState]), an upgrade at a cost ([PageResult]) or a level change without cost ([ApplyRiscState]). */
sealed interface RiskState

data object BuildResultState : RiskState

data class PageResult(val targetLevel: Int, val currentLevel: Int, val cost: Long) : RiskState {
    /** What the option shows (StaffTrainingIconLambda kind 2): the level and its cost. */
    @JvmField
    val value: String = "$targetLevel (${Amount.format(cost)})"
}

data class ApplyRiscState(val targetLevel: Int, val currentLevel: Int) : RiskState {
    @JvmField
    val value: Int = targetLevel
}

/** A facility's list: the [selected] option among [all]. */
data class FacilityOptions(val selected: RiskState, val all: List<RiskState>)

/** A facility as the Staff screen offers it (app.segments.mapSegments makes them of the staff page's facilities). */
data class FacilityState(val type: FacilityType, val level: Int, val options: FacilityOptions)

/** The Staff screen's dialog (LoadedTrainingState.dialog). */
sealed interface IndexChecks

/** Why the facilities can't be updated now (the state's [FinanceHistoryDataSerializer.status]), with a new login to offer. */
data object NotEnabledNotice : IndexChecks

/** What keeps the facilities from an update (StaffViewModel.mapStatus); null: nothing. */
sealed interface StaffStatus

data object LimitedAccessStatus : StaffStatus

enum class StaffStatuses : StaffStatus { notAvailable, staleRaceData, alreadyUpdated, endOfSeason }

/** StaffViewModel's state: which skills can be trained now, and what keeps the facilities from an update ([status], null: nothing). */
data class FinanceHistoryDataSerializer(
    val canImproveConcentration: Boolean,
    val canImproveStressHandling: Boolean,
    val canImproveEfficiency: Boolean,
    val status: StaffStatus?,
)

/** StaffViewModel's job: its state follows the staff pages (flowCollectingCoroutine). */
class Suspend(private val owner: StaffViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.flowCollectingCoroutine()
}
