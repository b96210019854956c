package app.race

import app.dispatch.DelegatingStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The car planner's race selector: SeasonPlanViewModel, whose state (WearPlannerRaceState) holds the season plan's
 * races the planner can plan (options) and the selected one; the planner view model collects [selection] and reloads
 * the race whenever it changes.
 */
typealias RaceSelector = SeasonPlanViewModel

@Suppress("UNCHECKED_CAST")
val SeasonPlanViewModel.selection: MutableStateFlow<WearPlannerRaceState>
    get() = state as MutableStateFlow<WearPlannerRaceState>

fun SeasonPlanViewModel.current(): WearPlannerRaceState = currentState()

/** Selects [race] among the options (an unknown race clears the selection). */
fun SeasonPlanViewModel.select(race: WearPlannerRaceInfo?) {
    selection.value = WearPlannerRaceState(current().options.firstOrNull { it == race } as WearPlannerRaceInfo?, current().options)
}

val SeasonPlanViewModel.store: DelegatingStore get() = seasonPlanStore

/** The store's sync side: its refresh reloads it from its repository. */
val DelegatingStore.sync: DelegatingStore get() = this
