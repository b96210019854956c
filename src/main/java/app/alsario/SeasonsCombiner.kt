/*
 * Combines the repository's season plan flow with its season info flow and collects each combined
 * value into a StateCollector bound to the repository; collection lasts until both flows finish or
 * the coroutine is cancelled.
 */
package app.alsario

import app.bugreport.StateCollector
import app.pelmerel.SuspendLambdaJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class SeasonsCombiner(private val owner: AlsaRioRepository) : suspend (CoroutineScope) -> Unit {

    constructor(owner: AlsaRioRepository, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        combine(
            owner.seasonPlanStore.flow(),
            owner.seasonInfoStore.flow(),
            SuspendLambdaJob(3, 8, null) as suspend (Any?, Any?) -> Unit
        ).collect(
            StateCollector(15, owner)
        )
    }
}
