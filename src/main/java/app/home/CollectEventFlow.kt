/*
 * Passes every q2Flow emission to a NextRaceStoreObserver for the owner, suspending while
 * collecting.
 */
package app.home

class CollectEventFlow(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.qualy2Driver.q2Flow.collect(NextRaceStoreObserver(owner, 5))
    }
}
