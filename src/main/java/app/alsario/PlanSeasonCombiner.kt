/*
 * Merges the season plan store's flow with the driver store's secondary flow through combine and
 * hands each combined value to a StateCollector built around the owner.
 */
package app.alsario

import app.bugreport.StateCollector
import app.pelmerel.SuspendLambdaJob
import kotlinx.coroutines.flow.combine

class PlanSeasonCombiner(private val owner: AlsaRioStateMapper) {

    constructor(owner: AlsaRioStateMapper, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    suspend operator fun invoke() {
        combine(
            owner.seasonPlanStore.flow(),
            owner.driverStore.secondary,
            SuspendLambdaJob(3, 9, null) as suspend (Any?, Any?) -> Unit
        ).collect(
            StateCollector(16, owner)
        )
    }
}
