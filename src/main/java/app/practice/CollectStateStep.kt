/*
 * Runs initialize() before collecting useCase.updates into a PracticeStateCollector built from the
 * owner and 0.
 */
package app.practice

class CollectStateStep(
    owner: PracticeViewModel
) {

    private val ownerHolder = owner

    suspend fun invokeSuspend() = with(ownerHolder) {
        initialize()
        useCase.updates.collect(PracticeStateCollector(this, 0))
    }
}
