package app.alsario

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the season plan flow with the driver store flow; each pair is collected by
 * StateCollector 16.
 */
class PlanSeasonCombiner(private val owner: AlsaRioStateMapper) {

    constructor(owner: AlsaRioStateMapper, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    suspend operator fun invoke() {
        combine(
            owner.seasonPlanStore.flow(),
            owner.driverStore.secondary,
            { _: Any?, _: Any? -> }
        ).collect(
            FlowCollector { owner.uiState.value = owner.buildState(owner.seasonPlanStore.getFacilityTypeState()) }
        )
    }
}
