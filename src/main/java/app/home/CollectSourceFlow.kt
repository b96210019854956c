/*
 * Passes every race emission to a NextRaceStoreObserver for the owner, suspending while
 * collecting.
 */
package app.home

class CollectSourceFlow(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.raceStrategyRepository.race.collect(NextRaceStoreObserver(owner, 2))
    }
}
