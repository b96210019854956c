/*
 * Passes every season-result emission to a HomeStateUpdater for the owner, suspending while
 * collecting.
 */
package app.home

class CollectResultFlow(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.endOfSeasonUseCase.seasonResultFlow.collect(HomeStateUpdater(owner, 4))
    }
}
