package app.alsario

import app.bugreport.StateCollector
import app.pelmerel.SuspendLambdaJob
import kotlinx.coroutines.flow.combine

/**
 * Combines the season plan and season info flows; each pair is collected by StateCollector 15.
 */
class SeasonsCombiner(private val owner: AlsaRioViewModel2) {

    suspend operator fun invoke() {
        combine(
            owner.seasonPlanStore.flowSource.flow(),
            owner.seasonInfoStore.flowSource.flow(),
            SuspendLambdaJob(3, 8, null)
        ).collect(
            StateCollector(15, owner)
        )
    }
}
