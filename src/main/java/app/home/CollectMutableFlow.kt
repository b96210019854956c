/*
 * Passes every raceFlow emission to a NextRaceStoreObserver for the owner, suspending while
 * collecting.
 */
package app.home

class CollectMutableFlow(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.testplanRepository.raceFlow.collect(NextRaceStoreObserver(owner, 3))
    }
}
