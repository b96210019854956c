/*
 * Passes every driver-stats emission to a HomeStateUpdater for the owner, suspending while
 * collecting.
 */
package app.home

class CollectFirstFlow(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.statsUseCase.driverStatsFlow.collect(HomeStateUpdater(owner, 2))
    }
}
