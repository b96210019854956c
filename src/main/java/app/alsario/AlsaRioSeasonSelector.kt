package app.alsario

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What AlsaRioViewModel reads and sets of its season selector (AlsaRioRepository): the selected
 * season and the seasons to choose from.
 */
abstract class AlsaRioSeasonSelector {
    @JvmField
    val uiState = MutableStateFlow(AlsaRioSelectedState(null, emptyList<Int>()))

    val flow: StateFlow<AlsaRioSelectedState> get() = uiState
}
