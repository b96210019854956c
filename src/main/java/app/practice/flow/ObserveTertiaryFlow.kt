/*
 * Suspends collecting strategyFlow from strategyRepository, doing nothing with each value.
 */
package app.practice.flow

import app.pelmerel.StrategyRepository
import viewmodel.QualifyingViewModel

suspend fun QualifyingViewModel.ObserveTertiaryFlow() {
    (strategyRepository as StrategyRepository).strategyFlow.collect {
    }
}
