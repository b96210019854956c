/*
 * Loads the wear plan store, then on each test plan change looks up the driver standing again and
 * passes it to a kind 1 wear plan collector.
 */
package app.race

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class SelectionCoroutine(private val owner: WearPlanRepository) : suspend (CoroutineScope) -> Unit {
    constructor(owner: WearPlanRepository, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.wearPlanStore.store.load()
        owner.testplanRepository.state.map { owner.testplanRepository.findDriverStanding() }.collect(WearPlanCollector(owner, 1))
    }
}
