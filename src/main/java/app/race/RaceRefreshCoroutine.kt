/*
 * Syncs energy plans once, then hands each emitted race state to the owner.
 */
package app.race

import kotlinx.coroutines.flow.collect

class RaceRefreshCoroutine(private val owner: PlanController) {
    suspend operator fun invoke() {
        owner.syncEnergyPlans()
        owner.raceStates.raceStateFlow.collect { owner.handleRaceState(it) }
    }
}
