/*
 * Passes every fFlag emission to a HomeStateUpdater for the owner, suspending while collecting.
 */
package app.home

class CollectSecondFlow(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.driverInfoUseCase.fFlag.collect(HomeStateUpdater(owner, 3))
    }
}
