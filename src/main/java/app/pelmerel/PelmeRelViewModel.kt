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
 * fails leaves an empty, finished list. Built either with the run itself, or over the PelmeRel use
 * case (StartingGridRepository(0) whose first slot is the state PelmeRelInitializer fills).
 */
class PelmeRelViewModel private constructor(private val state: MutableStateFlow<PelmeRelState>) : ViewModel(), app.events.EventSink {
    private val logger = loggerFactory("PelmeRelViewModel")
    @JvmField
    val uiState: StateFlow<PelmeRelState> = state

    constructor(
        strategy: RaceStrategy,
        simulate: suspend (RaceStrategy) -> List<RaceStrategyStint>,
        scope: CoroutineScope? = null
    ) : this(MutableStateFlow(PelmeRelState(emptyList<PelmeRelLap>(), true))) {
        logger.info("Creating PelmeRelViewModel with strategy $strategy")
        (scope ?: viewModelScope).launch { run(strategy, simulate) }
    }

    /** Over the PelmeRel use case: its first slot is the state (the use case's initializer runs the strategy). */
    @Suppress("UNCHECKED_CAST")
    constructor(useCase: StartingGridRepository) : this(useCase.first as MutableStateFlow<PelmeRelState>)

    private suspend fun run(strategy: RaceStrategy, simulate: suspend (RaceStrategy) -> List<RaceStrategyStint>) {
        state.value = try {
            pelmeRelState(simulate(strategy), strategy.boostLaps)
        } catch (e: Exception) {
            logger.error("Could not run strategy: ${e.message}")
            PelmeRelState(emptyList<PelmeRelLap>(), false)
        }
    }

    /** The screen sends no action but Back, which its NavHost handles. */
    override fun dispatch(action: Any?) {
        logger.info("PelmeRel action $action")
    }
}
