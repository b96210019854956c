/*
 * Passes every staffInfo emission to a HomeStateUpdater for the owner, suspending while
 * collecting.
 */
package app.home

class CollectThirdFlow(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.staffCardUseCase.staffInfo.collect(HomeStateUpdater(owner, 5))
    }
}
