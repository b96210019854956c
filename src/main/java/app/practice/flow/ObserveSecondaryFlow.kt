/*
 * Suspends collecting the planner's q1Results, taking no action per emitted value.
 */
package app.practice.flow

import app.energy.RaceStrategyPlanner

suspend fun QualifyingViewModel.ObserveSecondaryFlow() {
    (energyPlanner as RaceStrategyPlanner).q1Results.collect {
    }
}
