package app.alsario

import app.model.GameRepository
import kotlinx.coroutines.flow.StateFlow

/** The per-season static track stats (AllStaticStats) that AlsaRioStateMapper keeps current. */
val AlsaRioStateMapper.statsFlow: StateFlow<Any?> get() = uiState

/** The planned race stats (PlannedStats) of the wear and PHA plans. */
val PlannedStatsProvider.plannedFlow: StateFlow<Any?> get() = state

val AlsaRioSelectedState.selectedSeasonId: Int? get() = selected

/** The season selection (AlsaRioSelectedState) that the view model follows. */
val AlsaRioRepository.flow: StateFlow<Any?> get() = uiState

/** Reads the stored season plans, which the seasons and their track stats come from. */
suspend fun AlsaRioViewModel.loadSeasons() {
    (statsUseCase.seasonPlanStore as GameRepository).load()
}

suspend fun AlsaRioViewModel.applyResult(change: SeasonChange) {
    dispatch(change)
}

/** New static stats of the selected season. */
typealias PageResult = UpdateStaticState

/** New planned stats. */
typealias BuildResultState = UpdatePlannedStats
