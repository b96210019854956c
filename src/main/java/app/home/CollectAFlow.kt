/*
 * Passes every starting-grid emission to a NextRaceStoreObserver for the owner, suspending while
 * collecting.
 */
package app.home

class CollectAFlow(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.startingGridRepository.startingGrid.collect(NextRaceStoreObserver(owner, 7))
    }
}
