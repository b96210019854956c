package app.pelmerel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.loggerFactory
import strategy.RaceStrategyStint

/**
 * The lap-by-lap run of one strategy (route PelmeRel/{strategy}). The screen shows [uiState]:
 * loading until [simulate] has run the strategy through the race lap by lap (the stints of
 * RaceDataRepository.buildStints for the selected weather scenario), then every lap. A run that
 * fails leaves an empty, finished list.
 */
class PelmeRelViewModel(
    private val strategy: RaceStrategy,
    private val simulate: suspend (RaceStrategy) -> List<RaceStrategyStint>,
    scope: CoroutineScope? = null
) : ViewModel() {
    private val logger = loggerFactory("PelmeRelViewModel")
    private val state = MutableStateFlow(PelmeRelState(emptyList<PelmeRelLap>(), true))
    val uiState: StateFlow<PelmeRelState> = state

    init {
        logger.info("Creating PelmeRelViewModel with strategy $strategy")
        (scope ?: viewModelScope).launch { run() }
    }

    private suspend fun run() {
        state.value = try {
            pelmeRelState(simulate(strategy), strategy.boostLaps)
        } catch (e: Exception) {
            logger.error("Could not run strategy: ${e.message}")
            PelmeRelState(emptyList<PelmeRelLap>(), false)
        }
    }

    /** The screen sends no action but Back, which its NavHost handles. */
    fun dispatch(action: Any?) {
        logger.info("PelmeRel action $action")
    }
}
