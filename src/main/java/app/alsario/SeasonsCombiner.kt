package app.alsario

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the season plan and season info flows; each pair is collected by StateCollector 15.
 */
class SeasonsCombiner(private val owner: AlsaRioRepository) : suspend (CoroutineScope) -> Unit {

    constructor(owner: AlsaRioRepository, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        combine(
            owner.seasonPlanStore.flow(),
            owner.seasonInfoStore.flow(),
            { _: Any?, _: Any? -> }
        ).collect(
            // StateCollector 15: the current season is selected while the plans hold it, else none.
            FlowCollector {
                val seasons = owner.sortedTrackIds()
                val current = owner.seasonInfoStore.getStaffRecord().season
                owner.uiState.value = AlsaRioSelectedState(if (seasons.contains(current)) current else null, seasons)
            }
        )
    }
}
