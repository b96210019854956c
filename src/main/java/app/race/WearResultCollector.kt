/*
 * Syncs energy plans, then hands each emitted wear result to the owner in order.
 */
package app.race

import kotlinx.coroutines.flow.collect

class WearResultCollector(private val owner: PlanController) {
    suspend operator fun invoke() {
        owner.syncEnergyPlans()
        owner.logger.info("Collecting wearresult flow")
        owner.wearResults.wearResultFlow.collect { owner.processWearResult(it) }
    }
}
