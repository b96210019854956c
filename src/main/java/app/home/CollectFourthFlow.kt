/*
 * Passes every techDirectorInfo emission to a HomeStateUpdater for the owner, suspending while
 * collecting.
 */
package app.home

class CollectFourthFlow(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.pelmeRenUseCase.techDirectorInfo.collect(HomeStateUpdater(owner, 7))
    }
}
