package app.pelmerel

import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import logging.loggerFactory

/**
 * The PelmeRel use case's initializer job: the use case is StartingGridRepository(0) with first = the
 * state (MutableStateFlow of PelmeRelState, loading), second = the weather scenario store, third = the
 * race simulator, fourth = the tyre supplier store. Runs [strategy] lap by lap and publishes the laps
 * (an empty, finished list when the run fails).
 */
class PelmeRelInitializer(
    private val useCase: StartingGridRepository,
    private val strategy: RaceStrategy
) : suspend (CoroutineScope) -> Unit {
    constructor(useCase: StartingGridRepository, strategy: RaceStrategy, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(useCase, strategy)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = useCase.first as MutableStateFlow<PelmeRelState>
        state.value = try {
            val stints = runStrategy(
                strategy, useCase.second as DelegatingStore, useCase.third as RaceDataRepository, useCase.fourth as GproStateStore
            )
            pelmeRelState(stints, strategy.boostLaps)
        } catch (e: Exception) {
            loggerFactory("PelmeRelUseCase").error("Could not run strategy: ${e.message}")
            PelmeRelState(emptyList<PelmeRelLap>(), false)
        }
    }
}
