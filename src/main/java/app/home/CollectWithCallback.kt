/*
 * Passes every next-race state emission to a NextRaceStoreObserver for the owner, suspending while
 * collecting.
 */
package app.home

class CollectWithCallback(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.nextRaceStore.nextRaceStateFlow.collect(NextRaceStoreObserver(owner, 0))
    }
}
