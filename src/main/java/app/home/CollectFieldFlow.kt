/*
 * Passes every qualyFlow emission to a NextRaceStoreObserver for the owner, suspending while
 * collecting.
 */
package app.home

class CollectFieldFlow(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.q1Driver.qualyFlow.collect(NextRaceStoreObserver(owner, 4))
    }
}
