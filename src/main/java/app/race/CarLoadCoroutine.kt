/*
 * Syncs energy plans, prepares the owner's cars, then hands every emitted race selection to the
 * owner in order.
 */
package app.race

import kotlinx.coroutines.flow.collect

class CarLoadCoroutine(private val owner: PlanController) {
    suspend operator fun invoke() {
        owner.logger.info("Loading...")
        owner.syncEnergyPlans()
        owner.logger.info("Loaded, starting...")
        owner.prepareCars()
        owner.raceSelection.raceSelector.collect { owner.processRaceState(it) }
    }
}
