/*
 * Emits the latest track only while the latest race value is a DataResult, otherwise null, into a
 * NextRaceStoreObserver.
 */
package app.home

import kotlinx.coroutines.flow.combine

class CombineTwoFlows(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.homeDriver.trackFlow.combine(owner.raceDriver.raceFlow) { track, raceResult ->
            track?.takeIf {
                raceResult is DataResult
            }
        }.collect(NextRaceStoreObserver(owner, 6))
    }
}
