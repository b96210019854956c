package app.alsario

import app.bugreport.StateCollector
import app.pelmerel.SuspendLambdaJob
import kotlinx.coroutines.flow.combine

/**
 * Combines the season plan flow with the driver store flow; each pair is collected by
 * StateCollector 16.
 */
class PlanSeasonCombiner(private val owner: AlsaRioStateMapper) {

    suspend operator fun invoke() {
        combine(
            owner.seasonPlanStore.flowSource.flow(),
            owner.driverStore.flow,
            SuspendLambdaJob(3, 9, null)
        ).collect(
            StateCollector(16, owner)
        )
    }
}
