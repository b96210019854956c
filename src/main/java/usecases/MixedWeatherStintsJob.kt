package usecases

import app.gpro.GproStateStore
import app.pelmerel.StartingGridRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The mixed weather stints use case's job (StartingGridRepository built with (0): first = the stints
 * flow, second = the race weather store, fourth = the expected weather): works the stints out again
 * whenever the race weather or the expected weather changes.
 */
class MixedWeatherStintsJob(private val useCase: StartingGridRepository) : suspend (CoroutineScope) -> Unit {
    constructor(useCase: StartingGridRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: CoroutineScope) {
        val raceWeather = (useCase.second as GproStateStore).state
        val expectedWeather = (useCase.fourth as ExpectedWeatherRepository).expectedWeather as StateFlow<Any?>
        combine(raceWeather, expectedWeather) { weather, expected -> weather to expected }
            .collect { useCase.updateMixedStints() }
    }
}
