/*
 * Suspends collecting standingsFlowA from standings, taking no action per value.
 */
package app.practice.flow

import viewmodel.QualifyingViewModel

suspend fun QualifyingViewModel.ObserveNavigationFlow() {
    (standings as SetupViewModel).standingsFlowA.collect {
    }
}
