package app.race

import app.model.RaceInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The race picked in the car planner among the races it can plan (the season plan's races).
 */
data class RaceSelection(
    val race: RaceInfo?,
    val options: List<RaceInfo>,
)

/**
 * Keeps the car planner's race selection; the planner view model collects [selection] and reloads the race
 * whenever it changes.
 */
class RaceSelector(initial: RaceSelection = RaceSelection(null, emptyList())) {
    val selection = MutableStateFlow(initial)

    fun current(): RaceSelection = selection.value

    /** New options keep the selected race while it is still among them, else the first option is selected. */
    fun setOptions(options: List<RaceInfo>) {
        val selected = current().race
        selection.value = RaceSelection(if (selected != null && selected in options) selected else options.firstOrNull(), options)
    }

    fun select(race: RaceInfo) {
        selection.value = current().copy(race = current().options.firstOrNull { it == race } ?: race)
    }
}
