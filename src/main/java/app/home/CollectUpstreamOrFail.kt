/*
 * Collects the flow returned by nextTrack() into a NextRaceStoreObserver, suspending while
 * collecting.
 */
package app.home

class CollectUpstreamOrFail(private val owner: RaceDashboardViewModel) {
    suspend operator fun invoke() {
        owner.nextTrackRepository.nextTrack().collect(NextRaceStoreObserver(owner, 1))
    }
}
